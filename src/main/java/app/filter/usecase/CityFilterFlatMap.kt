/*
 * Re-emits one city filter item unchanged into a given collector by wrapping it in a single-value
 * flow.
 */
package app.filter.usecase

import com.talvelor.pbb.FilterCityNetModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CityFilterFlatMap {
    suspend operator fun invoke(value: FlowCollector<FilterCityNetModel>, item: FilterCityNetModel) {
        value.emitAll(flow { emit(item) })
    }
}
