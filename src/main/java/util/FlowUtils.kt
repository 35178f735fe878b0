/*
 * Each member forwards to the package function with the same purpose; @JvmStatic lets Java write
 * FlowUtils.stateOf() without going through INSTANCE.
 */
package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 本包流工具的对象形式，供按 FlowUtils.xxx 调用的地方使用。
 */
object FlowUtils {

    @JvmStatic
    fun <T> stateOf(): MutableStateFlow<T?> = createState()

    @JvmStatic
    fun <T> createEventFlow(): MutableSharedFlow<T> = mutableEventFlow()

    /**
     * Starts collecting at once in the given scope, and holds null until the flow's first value.
     */
    @JvmStatic
    fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope): StateFlow<T?> = flow.toStateFlow(scope)
}
