/*
 * Re-emits one tenders stage item unchanged into a given collector by wrapping it in a
 * single-value flow.
 */
package app.filter.usecase

import com.talvelor.pbb.FilterStageNetModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class TendersStageFlatMap {
    suspend operator fun invoke(collector: FlowCollector<FilterStageNetModel>, item: FilterStageNetModel) {
        collector.emitAll(flow { emit(item) })
    }
}
