package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * 计数所有线程元素的数目
 */
internal object ElementCounter :
    Function2<Any?, CoroutineContext.Element?, Any?> { // count all elements of a thread on the current context
    override fun invoke(oldState: Any?, element: CoroutineContext.Element?): Any? {

        if (element is ThreadContextElement<*>) {
            // previous state: lastState == null | Int | ThreadContextElement<*>
            val lastState = oldState as? Int ?: 1
            // A non-Int state means one element was already seen. With three elements the fold
            // goes 0 -> element -> 2 -> 3.
            return when (lastState) {
                0 -> element
                else -> lastState + 1
            }
        } else {
            return oldState
        }
    }

}
