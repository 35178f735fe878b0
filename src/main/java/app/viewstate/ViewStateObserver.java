/*
 * Declares the call that fills a RegisterActivity's injected members from its owning component.
 */
package app.viewstate;

import com.talvelor.business.ui.activity.register.RegisterActivity;

public interface ViewStateObserver {

    /**
     * Fills the activity's injected members; RegisterContextListener calls it at most once.
     */
    void injectRegisterActivity(RegisterActivity activity);

}
