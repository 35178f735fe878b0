/*
 * Handles the result of a launched screen. A non-null RESULT_OK pushes a value into each of the
 * view model's two triggers, and any other outcome leaves the screen unchanged.
 */
package inviterecord;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.talvelor.business.ui.activity.invite.InviteRecordActivity;

import kotlin.Unit;

/**
 * Return from the recharge screen: after a successful payment the invite and package data are
 * loaded again.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final InviteRecordActivity activity;
    public final int kind;

    public ResultCallback(InviteRecordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            // tryEmit does not suspend, which a plain callback needs; the refresh signal goes out
            // before the load signal.
            activity.getViewModel().refreshTrigger.tryEmit(Unit.INSTANCE);
            activity.getViewModel().loadTrigger.tryEmit(Boolean.TRUE);
        }
    }
}
