/*
 * Swaps thread values in and out for a coroutine context's ThreadContextElements:
 * updateThreadContext returns a state, and restoreThreadContext takes that state and puts each
 * element's prior value back, newest first.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

public val noThreadElements: ThreadMarker = ThreadMarker("NO_THREAD_ELEMENTS")

public val countElements: Function2<Any?, CoroutineContext.Element?, Any?> = ElementCounter

public val findThreadElement: Function2<ThreadContextElement<*>?,CoroutineContext.Element?, ThreadContextElement<*>?> = ElementFinder

public val restoreState: Function2<ThreadState, CoroutineContext.Element?, ThreadState> = ThreadStateRestorer

public fun restoreThreadContext(context: CoroutineContext, oldState: Any?): Unit {
    if (oldState === noThreadElements) return
    if (oldState is ThreadState) {
        // Restore the elements in the reverse order of their update.
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // Any other state is the value that a single element's update returned, so that element is
        // found again and given the value back.
        val element = context.fold(null, findThreadElement) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

/**
 * The result is 0 for no elements, the element itself for one, or an Int count for two or more,
 * such as 2 for elements A and B.
 */
public fun countThreadElements(context: CoroutineContext): Any = context.fold(0, countElements)!!

public fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is taken as an earlier countThreadElements result, so the context is not
    // counted again.
    var newState: Any = oldState ?: countThreadElements(context)
    if (newState === 0) return noThreadElements
    if (newState is Int) {
        // Several elements: save each element's previous value in a ThreadState.
        newState = ThreadState(context, newState)
        return context.fold(newState, restoreState)
    } else {
        return (newState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
