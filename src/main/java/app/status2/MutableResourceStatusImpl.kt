/*
 * Tracks which wrapped resource flows are currently loading and reports errors from them. add
 * wraps a source flow so that Loading puts the source into a shared list, while Error, Success or
 * completion takes it out. hasSources is true while that list is non-empty. postEvent pushes state
 * events without suspending.
 */
package app.status2

import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 可变的资源状态实现
 */
internal class MutableResourceStatusImpl : ResourceStatus {
    //resource错误事件
    override val errors = MutableSharedFlow<Resource.Error>()

    /**
     * Null and an empty list both mean nothing is loading; each change emits a modified copy
     * rather than mutating the held list.
     */
    private val sources = MutableStateFlow<MutableList<Flow<Resource<*>>>?>(null)
    override val hasSources: Flow<Boolean> = sources.map { !it.isNullOrEmpty() }
    private val mutex = Mutex()

    /**
     * The extra buffer lets tryEmit in postEvent succeed without suspending while fewer than 64
     * events are pending.
     */
    override val events = MutableSharedFlow<ResourceState>(extraBufferCapacity = 64)

    override fun postEvent(state: ResourceState) {
        events.tryEmit(state)
    }

    override fun <T> add(
        source: Flow<Resource<T>>,
        showLoading: Boolean?,
        notifyError: Boolean?,
        onError: (suspend (Resource.Error) -> Boolean)?
    ): Flow<Resource<T>> {
        return source.onEach {
            // The lock stops concurrent sources from overwriting each other's copy-and-emit
            // updates.
            mutex.withLock {
                var value = sources.value?.toMutableList()
                when (it) {
                    is Resource.Loading -> {
                        if (showLoading == true) {
                            if (value.isNullOrEmpty()) value = mutableListOf(source)
                            else if (!value.contains(source)) value.add(source)
                            sources.emit(value)
                        }

                    }

                    is Resource.Error -> {
                        sources.emit(value?.apply { remove(source) })
                        // The error reaches errors only when notifyError is true and onError is
                        // absent or does not return true.
                        if (notifyError == true && onError?.invoke(it) != true) errors.emit(it)
                    }

                    is Resource.Success -> sources.emit(value?.apply { remove(source) })

                    else -> {}
                }
            }
        }.onCompletion {
            // Removes the source if the flow ends or is cancelled while still listed.
            mutex.withLock {
                val value = sources.value?.toMutableList()
                if (value?.contains(source) == true)
                    sources.emit(value.apply { remove(source) })
            }
        }
    }

}
