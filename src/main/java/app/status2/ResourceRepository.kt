/*
 * The read side of resource status: three flows for the busy flag, errors and user messages, plus
 * getters that return the same flows.
 */
package app.status2

import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.Flow

/**
 * 界面一侧看到的资源状态：加载中、错误和提示消息三条流。
 */
interface ResourceRepository {
    val loading: Flow<Boolean>
    val error: Flow<Resource.Error>
    val state: Flow<ResourceState>

    // The same three flows under the names the loading glue uses.
    fun loadingFlags(): Flow<Boolean> = loading

    fun errors(): Flow<Resource.Error> = error

    fun states(): Flow<ResourceState> = state
}
