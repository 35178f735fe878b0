/*
 * Coroutine body that, when run, makes the given list the new value of the manager's loadingKeys.
 * invoke never runs this instance itself: it asks create for a fresh copy bound to the same
 * manager and list, then runs that copy once with Unit. As a result the same instance can be
 * launched more than once.
 */
package app.loading;

import com.talvelor.pbb.status_ui.ui.loading.LoadingViewManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.talvelor.pbb.status_ui.ui.loading.LoadingViewManager$addLoading$2$1", f = "LoadingViewManager.kt", l = {}, m = "invokeSuspend")
public final class AddLoadingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Object> items;
    public final LoadingViewManager manager;

    public AddLoadingAction(LoadingViewManager loadingViewManager, List<Object> list, Continuation<? super AddLoadingAction> continuation) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, (Continuation) continuation);
        this.manager = loadingViewManager;
        this.items = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddLoadingAction(this.manager, this.items, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AddLoadingAction) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before loadingKeys is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.manager.loadingKeys.setValue(this.items);
        return Unit.INSTANCE;
    }
}
