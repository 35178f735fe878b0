/*
 * Triggers LoginActivity's member injection on the context-available callback. The first call sets
 * the injected flag and asks the component, as a LoginObserver, to fill the activity; any further
 * call skips injection.
 */
package loginpage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.login.LoginActivity;
import com.talvelor.business.ui.activity.login.Hilt_LoginActivity;
import app.login.observe.LoginObserver;

/**
 * Injects the activity's members when its context becomes available.
 */
public class ContextListener implements OnContextAvailableListener {

    public final Hilt_LoginActivity activity;

    public ContextListener(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Both casts must hold, the component to LoginObserver and the activity to LoginActivity,
        // or the callback throws ClassCastException.
        Hilt_LoginActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((LoginObserver) activity.generatedComponent())
                    .injectLoginActivity((LoginActivity) activity);
        }
    }
}
