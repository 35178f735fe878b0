/*
 * Coroutine body typed as a two-argument function over a flow collector and a continuation that
 * finishes at once with Unit. invoke builds a fresh instance through create and runs it; no value
 * is emitted to the collector.
 */
package app.data.preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;

@DebugMetadata(c = "com.talvelor.data.storage.DataStorePreference$getDataDistinct$preferenceKey$1", f = "DataStorePreference.kt", l = {}, m = "invokeSuspend")
/* compiled from: DataStorePreference.kt */
public final class PreferenceKeySuspendA extends SuspendLambda implements Function2<Object, Object, Object>
{
    @Override
    public Object invoke(Object flowCollector, Object continuation) {
        // Each invocation starts a new instance; Unit is the first resume value handed to
        // invokeSuspend.
        return ((PreferenceKeySuspendA) (Continuation) create((FlowCollector<Object>) (FlowCollector) flowCollector, (Continuation<? super PreferenceKeySuspendA>) (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PreferenceKeySuspendA(Continuation continuation) {
        // Arity 2 matches the Function2 signature of invoke.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The collector argument is dropped; only the continuation is kept.
        return (Continuation<Unit>) (Continuation) new PreferenceKeySuspendA( (Continuation<Unit>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here; otherwise the run ends with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
