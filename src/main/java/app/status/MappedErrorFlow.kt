/*
 * Pass-through flow of Resource.Error values; an optional mapper may consume each error before it
 * reaches the collector.
 */
package app.status

import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 透传上游的错误，errorMapper 返回 true 的错误视为已处理，不再往下发。
 */
class MappedErrorFlow(
    private val upstream: Flow<Resource.Error>,
    private val wrapper: ResourceStatusWrapper
) : Flow<Resource.Error> {

    override suspend fun collect(collector: FlowCollector<Resource.Error>) {
        // A mapper that returns false forwards the error, just as a missing mapper does.
        upstream.collect {
            // Without a mapper every error passes.
            if (wrapper.errorMapper?.invoke(it) != true) collector.emit(it)
        }
    }
}
