/*
 * Suspend lambda that puts each emitted tag list on the activity's tag adapter and refreshes that
 * adapter. create builds a fresh instance holding the value, and that instance is later resumed
 * through invokeSuspend. invoke does the same work inline on its own fresh instance and returns
 * Unit without suspending. The list is assigned by reference, not copied.
 */
package subscribe2;

import com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(
        c = "com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity$initObserver$4",
        f = "InviteTendersSubscribeActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class InviteTendersTagObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted value for the body, which casts it to a List.
    public Object result;

    public final InviteTendersSubscribeActivity activity;

    public InviteTendersTagObserver(InviteTendersSubscribeActivity activity, Continuation<? super InviteTendersTagObserver> $completion) {
        // Arity 2 covers the emitted value plus the continuation.
        super(2, (Continuation) $completion);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value, Object $completion) {
        // runs the body directly on a fresh instance
        InviteTendersTagObserver temp = new InviteTendersTagObserver(activity, (Continuation) $completion);
        temp.result = value;
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);

        List tags = (List) temp.result;
        // The adapter keeps this exact list, so later changes to it show up in the adapter.
        activity.tagAdapter.tags = tags;
        activity.tagAdapter.notifyDataSetChanged();

        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        InviteTendersTagObserver temp = new InviteTendersTagObserver(activity, (Continuation<? super InviteTendersTagObserver>)$completion);
        temp.result = value;
        return (Continuation) temp;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume result before the adapter is touched.
        ResultKt.throwOnFailure($result);

        List tags = (List) this.result;
        activity.tagAdapter.tags = tags;
        activity.tagAdapter.notifyDataSetChanged();

        return Unit.INSTANCE;
    }
}
