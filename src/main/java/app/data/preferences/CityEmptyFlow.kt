/*
 * Emits the empty city filter model to the given collector and discards the error, so a failure
 * turns into one placeholder value.
 */
package app.data.preferences

import com.talvelor.pbb.FilterCityNetModel
import kotlinx.coroutines.flow.FlowCollector

internal object CityEmptyFlow {

    suspend operator fun invoke(collector: FlowCollector<FilterCityNetModel>, e: Throwable) {
        collector.emit(FilterCityNetModel.empty)
    }
}
