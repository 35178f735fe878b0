/*
 * Emits the empty stage filter model to the given collector and discards the error, so a failure
 * turns into one placeholder value.
 */
package app.data.preferences

import com.talvelor.pbb.FilterStageNetModel
import kotlinx.coroutines.flow.FlowCollector

internal object ProcureStageEmptyFlow {

    suspend operator fun invoke(collector: FlowCollector<FilterStageNetModel>, e: Throwable) {
        collector.emit(FilterStageNetModel.empty)
    }
}
