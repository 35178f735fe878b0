/*
 * Coroutine body that opens the invite dialog on the detail activity when a share state arrives.
 * invoke copies this object through create with the incoming value stored in shareState, then runs
 * invokeSuspend, which shows the dialog for a non-null ShareUIState and otherwise does nothing; it
 * never suspends.
 */
package app.calranix.ui;

import com.talvelor.business.entity.ShareUIState;
import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity;
import com.talvelor.business.ui.dialog.InviteDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity$initObserver$3", f = "CalraNixDetailActivity.kt", l = {}, m = "invokeSuspend")
/* compiled from: CalraNixDetailActivity.kt */
public final class DetailShareStateSuspend extends SuspendLambda implements Function2<Object, Object, Object>
{
    // Set only by create; holds the value passed to invoke for this run.
    public Object shareState;
    public final CalraNixDetailActivity activity;

    @Override
    public Object invoke(Object shareState, Object continuation) {
        return ((DetailShareStateSuspend) (Continuation) create(shareState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DetailShareStateSuspend(CalraNixDetailActivity calraNixDetailActivity, Continuation<? super DetailShareStateSuspend> continuation) {
        // Arity 2 matches the (state, continuation) signature of invoke.
        super(2, (Continuation) continuation);
        this.activity = calraNixDetailActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DetailShareStateSuspend detailShareStateSuspend = new DetailShareStateSuspend(this.activity, (Continuation) continuation);
        // Each run works on its own copy, so concurrent values do not overwrite each other.
        detailShareStateSuspend.shareState = obj;
        return (Continuation<Unit>) (Continuation) detailShareStateSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result instead of a value.
        ResultKt.throwOnFailure(obj);
        ShareUIState shareUIState = (ShareUIState) this.shareState;
        // A null state shows no dialog and the run still ends with Unit.
        if (shareUIState != null) {
            InviteDialog.Companion.show$default(InviteDialog.Companion, this.activity.getSupportFragmentManager(), null, shareUIState, 2);
        }
        return Unit.INSTANCE;
    }
}
