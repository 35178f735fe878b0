/*
 * Declares the call that fills a FeedBackActivity's injected members from its component.
 */
package app.ui.observers;

import com.talvelor.business.ui.activity.FeedBackActivity;

public interface ErrorObserver {

    /**
     * Fills the activity's injected members; FeedBackContextListener calls it at most once.
     */
    void injectFeedBackActivity(FeedBackActivity activity);

}
