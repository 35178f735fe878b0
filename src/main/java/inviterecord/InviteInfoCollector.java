/*
 * Serves as the collect lambda for the activity's share-state flow: invoke gets one value, shows
 * the invite dialog on the activity's support fragment manager, and finishes without suspending.
 */
package inviterecord;

import com.talvelor.business.entity.ShareUIState;
import com.talvelor.business.ui.activity.invite.InviteRecordActivity;
import com.talvelor.business.ui.dialog.InviteDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Each share state built from /invite/config and /sys-config opens the invite dialog.
 */
public final class InviteInfoCollector implements Function2<ShareUIState, Continuation<? super Unit>, Object> {
    public final InviteRecordActivity activity;

    public InviteInfoCollector(InviteRecordActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(ShareUIState value, Continuation<? super Unit> continuation) {
        // A null state shows nothing; every non-null state triggers one show call, even when it
        // repeats an earlier state.
        if (value != null) {
            InviteDialog.Companion.show$default(InviteDialog.Companion, activity.getSupportFragmentManager(), null, value, 2);
        }
        return Unit.INSTANCE;
    }
}
