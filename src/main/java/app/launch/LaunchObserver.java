/*
 * Declares the call that fills a LaunchAppActivity's injected members from its component.
 */
package app.launch;

import com.talvelor.pbb.ui.activity.LaunchAppActivity;

public interface LaunchObserver {

    /**
     * Fills the activity's injected members; LaunchContextListener calls it at most once.
     */
    void injectLaunchAppActivity(LaunchAppActivity activity);

}
