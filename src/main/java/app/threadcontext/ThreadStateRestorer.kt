/*
 * Serves as the fold step of updateThreadContext: it updates each ThreadContextElement for the
 * state's context and records the value that element returns.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * 更新每个ThreadContextElement并记录其旧值。
 */
internal object ThreadStateRestorer : Function2<ThreadState, CoroutineContext.Element?, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element?): ThreadState {
        if (element is ThreadContextElement<*>) {
            val threadElement = element as ThreadContextElement<Any?>

            val oldValue = threadElement.updateThreadContext(state.context)
            val i = state.index
            state.values[i] = oldValue
            // The value and its element share slot i before index moves on, so
            // restoreThreadContext can pair them; the next element gets i+1.
            state.elements[state.index++] = threadElement
        }
        return state
    }
}
