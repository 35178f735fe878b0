/*
 * Declares the call that fills a ResetPwdActivity's injected members from its component.
 */
package app.ui.observers;

import com.talvelor.business.ui.activity.ResetPwdActivity;

public interface ObserverHost {

    /**
     * Fills the activity's injected members; ResetPwdContextListener calls it at most once.
     */
    void injectResetPwdActivity(ResetPwdActivity activity);

}
