/*
 * Injects a base info activity's members the first time a context becomes available. It casts the
 * activity's generated component to BaseInfoComponent and passes the activity itself in.
 */
package activity.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.account.BaseInfoActivity;
import com.talvelor.business.ui.activity.account.Hilt_BaseInfoActivity;

public class BaseInfoContextListener implements OnContextAvailableListener {

    public final Hilt_BaseInfoActivity activity;

    public BaseInfoContextListener(Hilt_BaseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_BaseInfoActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so a repeated context callback skips injection.
            activity.injected = true;
            ((BaseInfoComponent) activity.generatedComponent())
                    .injectBaseInfoActivity((BaseInfoActivity) activity);
        }
    }
}
