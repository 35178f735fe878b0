/*
 * Injects an account manager activity's members the first time a context becomes available. It
 * casts the activity's generated component to AccountManagerComponent and passes the activity
 * itself in.
 */
package activity.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.account.AccountManagerActivity;
import com.talvelor.business.ui.activity.account.Hilt_AccountManagerActivity;

public class AccountManagerContextListener implements OnContextAvailableListener {

    public final Hilt_AccountManagerActivity activity;

    public AccountManagerContextListener(Hilt_AccountManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_AccountManagerActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback on the same activity
            // skips injection.
            activity.injected = true;
            ((AccountManagerComponent) activity.generatedComponent())
                    .injectAccountManagerActivity((AccountManagerActivity) activity);
        }
    }
}
