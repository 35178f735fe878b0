/*
 * Long-click handler shared through one instance that consumes every long press it is attached to
 * without taking other action.
 */
package app.calranix.ui;

import android.view.View;

import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity;

public final class DetailLongClickListener implements View.OnLongClickListener
{
    /**
     * Stateless, so the same instance can serve any number of views.
     */
    public static final DetailLongClickListener INSTANCE = new DetailLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        CalraNixDetailActivity.Companion calraNixDetailActivityCompanion = CalraNixDetailActivity.Companion;
        return true;
    }
}
