/*
 * Fills RechargeSuccessActivity's injected members once its context exists. The first callback
 * marks the activity injected and casts the component to EmptyObserver to inject it; every
 * callback after that finds the flag set and returns.
 */
package observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.RechargeSuccessActivity;
import com.talvelor.business.ui.activity.Hilt_RechargeSuccessActivity;
import app.ui.observers.EmptyObserver;

/**
 * Injects the activity's members when its context becomes available.
 */
public class RechargeSuccessContextListener implements OnContextAvailableListener {

    public final Hilt_RechargeSuccessActivity activity;

    public RechargeSuccessContextListener(Hilt_RechargeSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The cast to EmptyObserver and the cast to RechargeSuccessActivity must both succeed; a
        // mismatch throws ClassCastException during the callback.
        Hilt_RechargeSuccessActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((EmptyObserver) activity.generatedComponent())
                    .injectRechargeSuccessActivity((RechargeSuccessActivity) activity);
        }
    }
}
