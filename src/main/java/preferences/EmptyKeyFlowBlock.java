/*
 * Implements a flow body as a suspend lambda: invoke binds a fresh instance to the collector, and
 * invokeSuspend emits a single null and returns Unit, so the flow yields one null and completes.
 */
package preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow body used when the preference key is null or blank, or when the value type has no DataStore
 * key type (UnsupportedTypeFlowBlock): it emits null, as for a value never stored.
 */
@SuppressWarnings("unchecked")
public class EmptyKeyFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the state of the body, 0 before the emit and 1 after it; any other value at resume
     * throws IllegalStateException.
     */
    public int label;
    public Object collector;

    public EmptyKeyFlowBlock(Continuation<? super EmptyKeyFlowBlock> completion) {
        // Arity 2: the flow collector and the continuation.
        super(2, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each collection gets a fresh instance holding its own collector; p2 is the continuation.
        EmptyKeyFlowBlock block = new EmptyKeyFlowBlock((Continuation<? super EmptyKeyFlowBlock>) p2);
        block.collector = p1;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The label moves to 1 before emitting, so a resume after the emit suspends enters
                // case 1 instead of emitting again.
                label = 1;
                if (((FlowCollector<Object>) collector).emit(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered by the resumed emit is rethrown here rather than being
                // swallowed.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
