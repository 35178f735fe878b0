/*
 * Contract for gathering request status in one place: three shared flows go out, and request flows
 * and posted messages come in.
 */
package app.status2

import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.Flow

/**
 * 资源状态：汇总各个请求流的加载状态、错误，以及要提示的消息。
 */
interface ResourceStatus {
    //resource错误事件
    val errors: Flow<Resource.Error>

    //是否有请求正在加载
    val hasSources: Flow<Boolean>

    //提示消息事件
    val events: Flow<ResourceState>

    /**
     * The one method the six aliases below forward to, so implementing it covers all of them.
     */
    fun postEvent(state: ResourceState)

    /**
     * Takes a request flow with optional loading, error-notice and error-handler settings, and
     * returns a flow of the same Resource type.
     */
    fun <T> add(
        source: Flow<Resource<T>>,
        showLoading: Boolean?,
        notifyError: Boolean?,
        onError: (suspend (Resource.Error) -> Boolean)?
    ): Flow<Resource<T>>

    // The callers post a message under these names as well; each one is postEvent.
    fun post(state: ResourceState) = postEvent(state)

    fun postState(state: ResourceState) = postEvent(state)

    fun publish(state: ResourceState) = postEvent(state)

    fun showMessage(state: ResourceState) = postEvent(state)

    fun showSuccess(state: ResourceState) = postEvent(state)

    fun send(state: ResourceState) = postEvent(state)
}
