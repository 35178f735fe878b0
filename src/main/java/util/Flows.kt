/*
 * Factory functions for the package's flows: event flows with no replay and a 64-slot buffer,
 * trigger and input flows built on MutableEventFlow, a MutableStateFlow that starts at null, and
 * eager sharing of an existing flow in a scope. Several names are aliases of one another and build
 * the same flow.
 */
package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn as stateInScope

/**
 * 事件流：没有回放，tryEmit 总能成功（缓冲满时丢掉最旧的事件）。
 */
fun <T> mutableEventFlow(): MutableSharedFlow<T> = MutableEventFlow(replay = 0, extraBufferCapacity = 64)

fun <T> createEventFlow(): MutableSharedFlow<T> = mutableEventFlow()

fun <T> eventFlow(): MutableSharedFlow<T> = mutableEventFlow()

/**
 * 触发流：每发一次值就触发一次下游。[replayLatest] 为 true 时新的收集者先收到最近一次触发。
 */
fun <T> createTriggerFlow(replayLatest: Boolean = false, extraBufferCapacity: Int = 1): MutableEventFlow<T> =
    MutableEventFlow(if (replayLatest) 1 else 0, extraBufferCapacity)

/**
 * 输入流：没有初始值，保留最近一次输入。
 */
fun <T> immutableInput(): MutableEventFlow<T> = MutableEventFlow()

/**
 * Returns a MutableEventFlow with replay 1 and no initial value, not a MutableStateFlow, so a
 * repeated value is emitted again.
 */
fun <T> stateFlow(): MutableEventFlow<T> = MutableEventFlow()

fun <T> createMutableStateFlow(): MutableEventFlow<T> = MutableEventFlow()

/**
 * 初始值为 null 的状态。
 */
fun <T> createState(): MutableStateFlow<T?> = MutableStateFlow(null)

/**
 * 立即开始收集，还没有值时为 null。
 */
fun <T> Flow<T>.stateIn(scope: CoroutineScope): StateFlow<T?> =
    stateInScope(scope, SharingStarted.Eagerly, null)

/**
 * stateIn here is this file's extension, because kotlinx's stateIn is imported only under the
 * alias stateInScope.
 */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope): StateFlow<T?> = stateIn(scope)

/**
 * 在界面的作用域里立即开始收集并共享给多个下游。
 */
fun <T> Flow<T>.ui(scope: CoroutineScope): SharedFlow<T> = shareIn(scope, SharingStarted.Eagerly)
