/*
 * Connects the activity's context-available callback to member injection. On the first callback,
 * the activity's component, cast to DataObserver, fills the InviteRecordActivity's members. Later
 * callbacks find the injected flag already set and do nothing.
 */
package inviterecord;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.invite.InviteRecordActivity;
import com.talvelor.business.ui.activity.invite.Hilt_InviteRecordActivity;
import app.data.observe.DataObserver;

/**
 * Injects the activity's members when its context becomes available.
 */
public class ContextListener implements OnContextAvailableListener {

    public final Hilt_InviteRecordActivity activity;

    public ContextListener(Hilt_InviteRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The component must implement DataObserver and the activity must be an
        // InviteRecordActivity; if either cast fails, it throws ClassCastException inside the
        // callback.
        Hilt_InviteRecordActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((DataObserver) activity.generatedComponent())
                    .injectInviteRecordActivity((InviteRecordActivity) activity);
        }
    }
}
