package app.status;

import com.talvelor.net.protocal.entity.Resource;

import f5.Unit;

import j5.Continuation;

import k5.CoroutineSingletons;

import l5.DebugMetadata;
import l5.SuspendLambda;

import q5.Function2;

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
        // Input error is ignored; result is null in every case.
        new MapFilterErrorSuspendLambda((Continuation) continuation);
        u0.d_2.G(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unused suspended marker; this body never suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u0.d_2.G(obj);
        return null;
    }
}
