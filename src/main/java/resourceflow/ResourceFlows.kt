/*
 * Re-exports the resource package's two adapters under new names. Its toResourceFlow has the same
 * signature as resource.toResourceFlow, so importing both into one file makes calls ambiguous.
 */
package resourceflow

import app.status2.ResourceRepository
import app.status2.ResourceStatus
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import resource.asResourceFlow
import resource.toResourceRepository

/**
 * [asResourceFlow]：errorCatcher 负责这条请求的加载中和错误提示，为 null 时只取数据。
 */
fun <T> Flow<Resource<T>>.toResourceFlow(scope: CoroutineScope, errorCatcher: ResourceStatus? = null): StateFlow<T?> =
    asResourceFlow(scope, errorCatcher)

fun ResourceStatus.toStatusMapper(): ResourceRepository = toResourceRepository()
