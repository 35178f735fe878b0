/*
 * A two-argument suspend body that takes a list of stage tags, passes it to the activity's
 * dialogLauncher.submitStageTags and finishes with Unit, never suspending. On the usual coroutine
 * path, create builds a new instance carrying the value in result, and invokeSuspend then reads
 * that field. invoke skips that path and does the same on a fresh instance. All instances share
 * the activity given at construction, and the list reaches submitStageTags as received.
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
        c = "com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity$initObserver$2",
        f = "InviteTendersSubscribeActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class InviteTendersStageDialogObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public final InviteTendersSubscribeActivity activity;

    public InviteTendersStageDialogObserver(InviteTendersSubscribeActivity activity, Continuation<? super InviteTendersStageDialogObserver> $completion) {
        // Arity 2 is handed to the base class, in line with invoke's value and completion
        // parameters.
        super(2, (Continuation) $completion);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value, Object $completion) {
        // runs the body directly on a fresh instance
        InviteTendersStageDialogObserver temp = new InviteTendersStageDialogObserver(activity, (Continuation) $completion);
        temp.result = value;
        Unit unit = Unit.INSTANCE;
        // A check on Unit can never fail, so this call does not throw.
        ResultKt.throwOnFailure(unit);

        // A value that is not a List fails this cast with a ClassCastException before anything is
        // submitted.
        List tags = (List) temp.result;
        // A null list is skipped, leaving the previously submitted sub tags in place.
        if (tags != null) {
            activity.dialogLauncher.submitStageTags(tags);
        }

        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        InviteTendersStageDialogObserver temp = new InviteTendersStageDialogObserver(activity, (Continuation<? super InviteTendersStageDialogObserver>)$completion);
        // The value travels in result, which invokeSuspend reads instead of its argument.
        temp.result = value;
        return (Continuation) temp;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure handed in on resumption is rethrown here; a plain resume value is otherwise
        // ignored.
        ResultKt.throwOnFailure($result);

        List tags = (List) this.result;
        if (tags != null) {
            activity.dialogLauncher.submitStageTags(tags);
        }

        return Unit.INSTANCE;
    }
}
