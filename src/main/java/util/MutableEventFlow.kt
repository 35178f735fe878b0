/*
 * All SharedFlow behaviour is delegated to one MutableSharedFlow using DROP_OLDEST; setValue and
 * submit both just call tryEmit.
 */
package util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 可以从 Java 直接设值的事件流。发送从不挂起、从不失败：缓冲满时丢掉最旧的值。
 * replay 为 1 时新的收集者会先收到最近一次的值，值相同也会再次发出。
 */
class MutableEventFlow<T>(
    replay: Int = 1,
    extraBufferCapacity: Int = 1
) : MutableSharedFlow<T> by MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.DROP_OLDEST) {

    /**
     * With replay 0, a value sent while nobody is collecting is dropped.
     */
    fun setValue(value: T) {
        tryEmit(value)
    }

    fun submit(value: T) {
        tryEmit(value)
    }
}
