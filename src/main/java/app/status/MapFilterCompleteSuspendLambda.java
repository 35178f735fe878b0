/*
 * Identity step for a flow mapping: the value handed in comes back unchanged. create stores the
 * argument in value for invokeSuspend to return, while invoke builds an instance the same way but
 * returns the argument directly without running invokeSuspend.
 */
package app.status;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.talvelor.pbb.status_ktx.ResourceStatusExtKt$mapFilterComplete$1", f = "ResourceStatusExt.kt", l = {}, m = "invokeSuspend")
public final class MapFilterCompleteSuspendLambda extends SuspendLambda implements Function2<Object, Continuation<?>, Object> {
    // Set by create or invoke before the body runs; it stays null if neither has set it.
    public Object value;

    public MapFilterCompleteSuspendLambda(Continuation<? super MapFilterCompleteSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MapFilterCompleteSuspendLambda mapFilterCompleteSuspendLambda = new MapFilterCompleteSuspendLambda((Continuation) continuation);
        mapFilterCompleteSuspendLambda.value = obj;
        return (Continuation<Unit>) (Continuation) mapFilterCompleteSuspendLambda;
    }

    @Override
    public Object invoke(Object obj, Continuation<?> continuation) {
        MapFilterCompleteSuspendLambda mapFilterCompleteSuspendLambda = new MapFilterCompleteSuspendLambda((Continuation) continuation);
        mapFilterCompleteSuspendLambda.value = obj;
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return mapFilterCompleteSuspendLambda.value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj is a failed Result, so a failure reaching this coroutine is not passed
        // on as a value.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.value;
    }
}
