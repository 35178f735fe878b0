/*
 * Re-emits one time filter item unchanged into a given collector by wrapping it in a single-value
 * flow.
 */
package app.filter.usecase

import com.talvelor.pbb.FilterTimeNetModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class TimeFilterFlatMap {
    suspend operator fun invoke(collector: FlowCollector<FilterTimeNetModel>, item: FilterTimeNetModel) {
        collector.emitAll(flow { emit(item) })
    }
}
