/*
 * Declares the call that fills a RechargeSuccessActivity's injected members from its owning
 * component.
 */
package app.ui.observers;

import com.talvelor.business.ui.activity.RechargeSuccessActivity;

public interface EmptyObserver {

    /**
     * Fills the activity's injected members; RechargeSuccessContextListener calls it at most once.
     */
    void injectRechargeSuccessActivity(RechargeSuccessActivity activity);

}
