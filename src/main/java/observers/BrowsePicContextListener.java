/*
 * Injects BrowsePicActivity when its context becomes available. The first callback flags the
 * activity and lets the component, seen as a LoadingObserver, fill its members; each later
 * callback ends at the flag check.
 */
package observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.BrowsePicActivity;
import com.talvelor.business.ui.activity.Hilt_BrowsePicActivity;
import app.ui.observers.LoadingObserver;

/**
 * Injects the activity's members when its context becomes available.
 */
public class BrowsePicContextListener implements OnContextAvailableListener {

    public final Hilt_BrowsePicActivity activity;

    public BrowsePicContextListener(Hilt_BrowsePicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // A component that isn't a LoadingObserver, or an activity that isn't a BrowsePicActivity,
        // makes the cast throw ClassCastException.
        Hilt_BrowsePicActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((LoadingObserver) activity.generatedComponent())
                    .injectBrowsePicActivity((BrowsePicActivity) activity);
        }
    }
}
