/*
 * Performs one-time dependency injection into the subscribe-manager activity through the
 * activity's generated component, once the activity's context becomes available.
 */
package subscribe2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.subscribe.Hilt_SubscribeManagerActivity;
import com.talvelor.business.ui.activity.subscribe.SubscribeManagerActivity;

public class SubscribeManagerContextListener implements OnContextAvailableListener {
    public final Hilt_SubscribeManagerActivity activity;

    public SubscribeManagerContextListener(Hilt_SubscribeManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // inject only once
        if (!activity.injected) {
            // The flag is set before injecting, so later context callbacks skip the step; the cast
            // requires the activity to be a SubscribeManagerActivity.
            activity.injected = true;
            ((SubscribeManagerComponent) activity.generatedComponent()).inject((SubscribeManagerActivity) activity);
        }
    }
}
