/*
 * Declares the call that fills a LoginActivity's injected members from its component.
 */
package app.login.observe;

import com.talvelor.business.ui.activity.login.LoginActivity;

public interface LoginObserver {

    /**
     * Fills the activity's injected members; ContextListener calls it at most once.
     */
    void injectLoginActivity(LoginActivity activity);

}
