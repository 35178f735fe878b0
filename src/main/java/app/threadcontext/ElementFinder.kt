/*
 * Picks out the first ThreadContextElement while folding over a coroutine context;
 * restoreThreadContext uses it to find the single element that was updated.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * 查找第一个出现的ThreadContexElement并返回它
 */
internal object ElementFinder : Function2<ThreadContextElement<*>?, CoroutineContext.Element?, ThreadContextElement<*>?> {
    override fun invoke(oldState: ThreadContextElement<*>?, element: CoroutineContext.Element?): ThreadContextElement<*>? {
        return when { // search for the first ThreadContextElement
            // Once an element is found, it is carried unchanged through every later step, so later
            // elements never replace it.
            oldState != null -> oldState
            element is ThreadContextElement<*> -> element
            else -> null
        }
    }
}
