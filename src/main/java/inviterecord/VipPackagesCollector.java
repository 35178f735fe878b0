/*
 * Serves as the collect lambda for the activity's package flow, replacing the equity adapter's
 * contents with the package's interests on each non-null value.
 */
package inviterecord;

import com.talvelor.business.ui.activity.invite.InviteRecordActivity;
import com.talvelor.pbb.VipPackagesNetModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The 30-day package: its equities fill the equity list (the price is bound by the layout).
 */
public final class VipPackagesCollector implements Function2<VipPackagesNetModel, Continuation<? super Unit>, Object> {
    public final InviteRecordActivity activity;

    public VipPackagesCollector(InviteRecordActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(VipPackagesNetModel value, Continuation<? super Unit> continuation) {
        if (value != null && activity.vipAdapter != null) {
            // The interests are copied into a new ArrayList, so the adapter never shares the
            // model's list; null interests are passed on as null.
            activity.vipAdapter.setNewInstance(value.getInterests() == null ? null : new java.util.ArrayList<>(value.getInterests()));
        }
        return Unit.INSTANCE;
    }
}
