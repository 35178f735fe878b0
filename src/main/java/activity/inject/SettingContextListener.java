/*
 * Injects a setting activity's members the first time a context becomes available. It casts the
 * activity's generated component to SettingComponent and passes the activity itself in.
 */
package activity.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.account.Hilt_SettingActivity;
import com.talvelor.business.ui.activity.account.SettingActivity;

public class SettingContextListener implements OnContextAvailableListener {

    public final Hilt_SettingActivity activity;

    public SettingContextListener(Hilt_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_SettingActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so a repeated callback skips injection.
            activity.injected = true;
            ((SettingComponent) activity.generatedComponent())
                    .injectSettingActivity((SettingActivity) activity);
        }
    }
}
