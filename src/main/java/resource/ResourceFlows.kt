/*
 * asResourceFlow passes the request flow through resourceStatus.add when one is given and keeps
 * only the data of Resource.Success. It then turns the result into a StateFlow started eagerly in
 * the scope, with null as its first value, so collection begins at once and lasts as long as the
 * scope. A StateFlow skips values equal to its current one, so Success(a), Error, Success(a) moves
 * the value from null to a once and then keeps it.
 */
package resource

import app.status2.ResourceRepository
import app.status2.ResourceState
import app.status2.ResourceStatus
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

/**
 * 把请求流交给 [resourceStatus] 管理（加载中、错误提示），成功时取出数据，变成热的 StateFlow。
 * 还没有成功结果时为 null；Loading 和 Error 不改变当前值。
 */
fun <T> Flow<Resource<T>>.asResourceFlow(
    scope: CoroutineScope,
    resourceStatus: ResourceStatus? = null,
    showLoading: Boolean = true
): StateFlow<T?> =
    (resourceStatus?.add(this, showLoading, true, null) ?: this)
        .transform { if (it is Resource.Success) emit(it.data) }
        .stateIn(scope, SharingStarted.Eagerly, null)

/**
 * This is the only alias that passes showLoading on; the others always use true.
 */
fun <T> Flow<Resource<T>>.stateInResource(
    viewModelScope: CoroutineScope,
    resourceStatus: ResourceStatus? = null,
    showLoading: Boolean = true
): StateFlow<T?> = asResourceFlow(viewModelScope, resourceStatus, showLoading)

fun <T> Flow<Resource<T>>.toDataStateFlow(scope: CoroutineScope, resourceStatus: ResourceStatus? = null): StateFlow<T?> =
    asResourceFlow(scope, resourceStatus)

/**
 * Requires a ResourceStatus, so the request always goes through its add.
 */
fun <T> Flow<Resource<T>>.fetch(scope: CoroutineScope, resourceStatus: ResourceStatus): StateFlow<T?> =
    asResourceFlow(scope, resourceStatus)

fun <T> Flow<Resource<T>>.shareResourceIn(scope: CoroutineScope, resourceStatus: ResourceStatus? = null): StateFlow<T?> =
    asResourceFlow(scope, resourceStatus)

fun <T> Flow<Resource<T>>.toResourceFlow(scope: CoroutineScope, context: ResourceStatus? = null): StateFlow<T?> =
    asResourceFlow(scope, context)

/**
 * 界面用的资源状态：加载中 = 有请求在跑，错误 = errors，提示 = events。
 */
fun ResourceStatus.toResourceRepository(): ResourceRepository {
    // The receiver is saved first because, inside the object expression, this refers to the new
    // repository.
    val status = this
    return object : ResourceRepository {
        /**
         * The three flows are read once, when the repository is created, and are kept as the same
         * instances.
         */
        override val loading: Flow<Boolean> = status.hasSources
        override val error: Flow<Resource.Error> = status.errors
        override val state: Flow<ResourceState> = status.events
    }
}

fun ResourceStatus.toRepositoryState(): ResourceRepository = toResourceRepository()

fun ResourceStatus.resourceWithModifiable(): ResourceRepository = toResourceRepository()

fun resourceRepositoryOf(resourceStatus: ResourceStatus): ResourceRepository = resourceStatus.toResourceRepository()

fun createRepository(resourceStatus: ResourceStatus): ResourceRepository = resourceStatus.toResourceRepository()
