package app.status;

import f5.Unit;

import j5.Continuation;

import l5.DebugMetadata;
import l5.SuspendLambda;

import q5.Function2;

@DebugMetadata(c = "com.talvelor.pbb.status_ktx.ResourceStatusExtKt$mapFilterComplete$1", f = "ResourceStatusExt.kt", l = {}, m = "invokeSuspend")
public final class MapFilterCompleteSuspendLambda extends SuspendLambda implements Function2<Object, Continuation<?>, Object> {
    public Object value;

    public MapFilterCompleteSuspendLambda(Continuation<? super MapFilterCompleteSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MapFilterCompleteSuspendLambda mapFilterCompleteSuspendLambda = new MapFilterCompleteSuspendLambda((Continuation) continuation);
        // Value kept so invokeSuspend can return it.
        mapFilterCompleteSuspendLambda.value = obj;
        return (Continuation<Unit>) (Continuation) mapFilterCompleteSuspendLambda;
    }

    @Override
    public Object invoke(Object obj, Continuation<?> continuation) {
        // Runs synchronously; the returned value equals the input.
        MapFilterCompleteSuspendLambda mapFilterCompleteSuspendLambda = new MapFilterCompleteSuspendLambda((Continuation) continuation);
        mapFilterCompleteSuspendLambda.value = obj;
        u0.d_2.G(Unit.INSTANCE);
        return mapFilterCompleteSuspendLambda.value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0.d_2.G(obj);
        return this.value;
    }
}
