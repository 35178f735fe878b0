/*
 * Runs injection for LaunchAppActivity when the activity's context becomes available. The first
 * callback casts the component to LaunchObserver and passes the activity down to it, and the
 * injected flag turns every later callback into a no-op.
 */
package launch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.pbb.ui.activity.LaunchAppActivity;
import com.talvelor.pbb.ui.activity.Hilt_LaunchAppActivity;
import app.launch.LaunchObserver;

/**
 * Injects the activity's members when its context becomes available.
 */
public class LaunchContextListener implements OnContextAvailableListener {

    public final Hilt_LaunchAppActivity activity;

    public LaunchContextListener(Hilt_LaunchAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // A component that isn't a LaunchObserver, or an activity that isn't a LaunchAppActivity,
        // throws ClassCastException here.
        Hilt_LaunchAppActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((LaunchObserver) activity.generatedComponent())
                    .injectLaunchAppActivity((LaunchAppActivity) activity);
        }
    }
}
