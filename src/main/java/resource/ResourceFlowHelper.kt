/*
 * Every member forwards to an extension in ResourceFlows.kt. Five names produce the same
 * ResourceRepository, and the rest produce the same StateFlow with showLoading left at its
 * default.
 */
package resource

import app.status2.ResourceRepository
import app.status2.ResourceStatus
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * [asResourceFlow] 和 [toResourceRepository] 的对象形式，供 Java 和按对象调用的地方使用。
 */
object ResourceFlowHelper {

    @JvmStatic
    fun from(resourceStatus: ResourceStatus): ResourceRepository = resourceStatus.toResourceRepository()

    @JvmStatic
    fun toStatusState(resourceStatus: ResourceStatus): ResourceRepository = resourceStatus.toResourceRepository()

    @JvmStatic
    fun repositoryOf(resourceStatus: ResourceStatus): ResourceRepository = resourceStatus.toResourceRepository()

    @JvmStatic
    fun create(resourceStatus: ResourceStatus): ResourceRepository = resourceStatus.toResourceRepository()

    @JvmStatic
    fun createStatusMapper(resourceStatus: ResourceStatus): ResourceRepository = resourceStatus.toResourceRepository()

    /**
     * Without JvmOverloads, Java sees only the three-argument form, so Java callers must pass
     * resourceStatus, even when it is null.
     */
    @JvmStatic
    fun <T> toResourceFlow(
        flow: Flow<Resource<T>>,
        scope: CoroutineScope,
        resourceStatus: ResourceStatus? = null
    ): StateFlow<T?> = flow.asResourceFlow(scope, resourceStatus)

    @JvmStatic
    fun <T> asResourceStateFlow(
        flow: Flow<Resource<T>>,
        scope: CoroutineScope,
        resourceStatus: ResourceStatus? = null
    ): StateFlow<T?> = flow.asResourceFlow(scope, resourceStatus)

    /**
     * The JvmName keeps this member extension apart from the static toResourceFlow, which would
     * otherwise clash on the JVM with the same Flow, CoroutineScope and ResourceStatus parameters.
     */
    @JvmName("toResourceFlowOf")
    fun <T> Flow<Resource<T>>.toResourceFlow(scope: CoroutineScope, resourceStatus: ResourceStatus? = null): StateFlow<T?> =
        asResourceFlow(scope, resourceStatus)
}
