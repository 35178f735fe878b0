/*
 * Wires RechargeActivity's injection to its context-available event. The first event passes the
 * activity to the component as a SuccessObserver, and the injected flag keeps repeat events from
 * injecting again.
 */
package observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.RechargeActivity;
import com.talvelor.business.ui.activity.Hilt_RechargeActivity;
import app.ui.observers.SuccessObserver;

/**
 * Injects the activity's members when its context becomes available.
 */
public class RechargeContextListener implements OnContextAvailableListener {

    public final Hilt_RechargeActivity activity;

    public RechargeContextListener(Hilt_RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The component must be a SuccessObserver and the activity a RechargeActivity; otherwise a
        // ClassCastException surfaces here.
        Hilt_RechargeActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((SuccessObserver) activity.generatedComponent())
                    .injectRechargeActivity((RechargeActivity) activity);
        }
    }
}
