/*
 * Injects an account log-off activity's members the first time a context becomes available. It
 * casts the activity's generated component to AccountLogOffComponent and passes the activity
 * itself in.
 */
package activity.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.account.AccountLogOffActivity;
import com.talvelor.business.ui.activity.account.Hilt_AccountLogOffActivity;

public class AccountLogOffContextListener implements OnContextAvailableListener {

    public final Hilt_AccountLogOffActivity activity;

    public AccountLogOffContextListener(Hilt_AccountLogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_AccountLogOffActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback on the same activity
            // skips injection.
            activity.injected = true;
            ((AccountLogOffComponent) activity.generatedComponent())
                    .injectAccountLogOffActivity((AccountLogOffActivity) activity);
        }
    }
}
