/*
 * Declares the call that fills a RechargeActivity's injected members from its component.
 */
package app.ui.observers;

import com.talvelor.business.ui.activity.RechargeActivity;

public interface SuccessObserver {

    /**
     * Fills the activity's injected members; RechargeContextListener calls it at most once.
     */
    void injectRechargeActivity(RechargeActivity activity);

}
