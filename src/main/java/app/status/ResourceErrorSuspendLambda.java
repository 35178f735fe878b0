/*
 * Coroutine body that judges one error by applying the wrapper's errorMapper to it and returning
 * the Boolean result. The wrapper and error are fixed at construction and carried into each
 * instance that create makes, while the coroutine scope argument is not used. invoke calls the
 * mapper itself instead of going through invokeSuspend, so both entry points give the same answer
 * for the same error.
 */
package app.status;

import com.talvelor.net.protocal.entity.Resource;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.talvelor.pbb.status_ktx.DefaultResourceStatus$error$1$1", f = "ResourceStatusExt.kt", l = {}, m = "invokeSuspend")
public final class ResourceErrorSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final ResourceStatusWrapper status;
    public final Resource.Error error;

    public ResourceErrorSuspendLambda(ResourceStatusWrapper resourceStatusWrapper, Resource.Error error, Continuation<? super ResourceErrorSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.status = resourceStatusWrapper;
        this.error = error;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResourceErrorSuspendLambda(this.status, this.error, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        ResourceStatusWrapper resourceStatusWrapper = this.status;
        Resource.Error resourceError = this.error;
        new ResourceErrorSuspendLambda(resourceStatusWrapper, resourceError, (Continuation) continuation);
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // An exception thrown by errorMapper propagates straight to the caller of invoke.
        return resourceStatusWrapper.errorMapper.invoke(resourceError);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Same mapping as invoke, reached when the coroutine machinery resumes this instance.
        return this.status.errorMapper.invoke(this.error);
    }
}
