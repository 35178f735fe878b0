/*
 * Maps any error it receives to null: both invoke and invokeSuspend return null whatever the
 * error, so a flow step using it yields null for every error. The error argument is never stored,
 * so create needs only the continuation.
 */
package app.status;

import com.talvelor.net.protocal.entity.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.talvelor.pbb.status_ktx.ResourceStatusExtKt$mapFilterComplete$2", f = "ResourceStatusExt.kt", l = {}, m = "invokeSuspend")
public final class MapFilterErrorSuspendLambda extends SuspendLambda implements Function2<Resource.Error, Continuation<?>, Object> {
    public MapFilterErrorSuspendLambda(Continuation<? super MapFilterErrorSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MapFilterErrorSuspendLambda((Continuation) continuation);
    }

    @Override
    public Object invoke(Resource.Error error, Continuation<?> continuation) {
        new MapFilterErrorSuspendLambda((Continuation) continuation);
        // Unit is never a failed Result, so this check does not throw and null is returned.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return null;
    }
}
