/*
 * Performs RegisterActivity's injection on the first context-available callback. The component,
 * cast to ViewStateObserver, receives the activity cast to RegisterActivity, and the injected flag
 * makes every repeat callback return without work.
 */
package register2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.register.RegisterActivity;
import com.talvelor.business.ui.activity.register.Hilt_RegisterActivity;
import app.viewstate.ViewStateObserver;

/**
 * Injects the activity's members when its context becomes available.
 */
public class RegisterContextListener implements OnContextAvailableListener {

    public final Hilt_RegisterActivity activity;

    public RegisterContextListener(Hilt_RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // If the component is not a ViewStateObserver, or the activity is not a RegisterActivity,
        // the cast throws ClassCastException in the callback.
        Hilt_RegisterActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((ViewStateObserver) activity.generatedComponent())
                    .injectRegisterActivity((RegisterActivity) activity);
        }
    }
}
