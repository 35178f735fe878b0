/*
 * Performs one-time dependency injection into the invite-tenders activity through the activity's
 * generated component, once the activity's context becomes available.
 */
package subscribe2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.subscribe.Hilt_InviteTendersSubscribeActivity;
import com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity;

public class InviteTendersContextListener implements OnContextAvailableListener {
    public final Hilt_InviteTendersSubscribeActivity activity;

    public InviteTendersContextListener(Hilt_InviteTendersSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // inject only once
        if (!activity.injected) {
            // The flag is set before injecting, so a repeated context callback skips the step; the
            // cast requires the activity to be an InviteTendersSubscribeActivity.
            activity.injected = true;
            ((InviteTendersComponent) activity.generatedComponent()).inject((InviteTendersSubscribeActivity) activity);
        }
    }
}
