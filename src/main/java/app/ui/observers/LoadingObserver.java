/*
 * Declares the call that fills a BrowsePicActivity's injected members from its owning component.
 */
package app.ui.observers;

import com.talvelor.business.ui.activity.BrowsePicActivity;

public interface LoadingObserver {

    /**
     * Fills the activity's injected members; BrowsePicContextListener calls it at most once.
     */
    void injectBrowsePicActivity(BrowsePicActivity activity);

}
