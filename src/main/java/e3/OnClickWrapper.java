/*
 * Adapts a Kotlin (View) -> Unit function to View.OnClickListener. The clicked view is passed
 * straight through and the Unit result is discarded.
 */
package e3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnClickWrapper implements View.OnClickListener {
    private final Function1<View, Unit> function;

    public OnClickWrapper(Function1<View, Unit> function) {
        this.function = function;
    }

    @Override
    public void onClick(View view) {
        function.invoke(view);
    }
}
