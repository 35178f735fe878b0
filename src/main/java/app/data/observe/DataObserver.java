/*
 * Declares the injection call for InviteRecordActivity, made on the component that owns the
 * activity.
 */
package app.data.observe;

import com.talvelor.business.ui.activity.invite.InviteRecordActivity;

public interface DataObserver {

    /**
     * Fills the activity's injected members; ContextListener calls it at most once.
     */
    void injectInviteRecordActivity(InviteRecordActivity activity);

}
