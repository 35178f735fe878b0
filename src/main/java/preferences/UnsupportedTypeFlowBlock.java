/*
 * Adds no members of its own, so collecting it behaves exactly like EmptyKeyFlowBlock: one null,
 * then completion.
 */
package preferences;

import kotlin.coroutines.Continuation;

/**
 * The flow body used when the value type has no DataStore key type: like EmptyKeyFlowBlock, it emits null,
 * as for a value never stored.
 */
public final class UnsupportedTypeFlowBlock extends EmptyKeyFlowBlock {
    public UnsupportedTypeFlowBlock(Continuation<? super UnsupportedTypeFlowBlock> completion) {
        super((Continuation) completion);
    }
}
