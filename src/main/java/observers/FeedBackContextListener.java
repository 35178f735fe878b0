/*
 * On the first context-available callback, sets FeedBackActivity's injected flag and has the
 * component, cast to ErrorObserver, inject the activity. The flag makes any later callback skip
 * straight past.
 */
package observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.FeedBackActivity;
import com.talvelor.business.ui.activity.Hilt_FeedBackActivity;
import app.ui.observers.ErrorObserver;

/**
 * Injects the activity's members when its context becomes available.
 */
public class FeedBackContextListener implements OnContextAvailableListener {

    public final Hilt_FeedBackActivity activity;

    public FeedBackContextListener(Hilt_FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Both casts are preconditions, ErrorObserver for the component and FeedBackActivity for
        // the activity; otherwise ClassCastException is thrown.
        Hilt_FeedBackActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((ErrorObserver) activity.generatedComponent())
                    .injectFeedBackActivity((FeedBackActivity) activity);
        }
    }
}
