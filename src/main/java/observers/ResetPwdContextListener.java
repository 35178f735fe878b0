/*
 * Connects ResetPwdActivity's context-available callback to injection through ObserverHost. The
 * first call flags the activity and injects it, and the flag turns later calls into no-ops.
 */
package observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.ResetPwdActivity;
import com.talvelor.business.ui.activity.Hilt_ResetPwdActivity;
import app.ui.observers.ObserverHost;

/**
 * Injects the activity's members when its context becomes available.
 */
public class ResetPwdContextListener implements OnContextAvailableListener {

    public final Hilt_ResetPwdActivity activity;

    public ResetPwdContextListener(Hilt_ResetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // An ObserverHost component and a ResetPwdActivity instance are required; otherwise the
        // casts throw ClassCastException in the callback itself.
        Hilt_ResetPwdActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((ObserverHost) activity.generatedComponent())
                    .injectResetPwdActivity((ResetPwdActivity) activity);
        }
    }
}
