/*
 * Turns a flow of stored JSON strings into city filter models. Collecting it collects the upstream
 * through a nested collector, which decodes each string with the filter store's Gson and emits one
 * model for each value.
 */
package app.data.preferences

import com.talvelor.pbb.FilterCityNetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CityFlow(
    private val upstream: Flow<String?>,
    private val dataStore: FilterPreferenceStore
) : Flow<FilterCityNetModel> {

    override suspend fun collect(collector: FlowCollector<FilterCityNetModel>) {
        upstream.collect(CityFlowCollector(collector, dataStore))
    }

    class CityFlowCollector(
        private val collector: FlowCollector<FilterCityNetModel>,
        private val store: FilterPreferenceStore
    ) : FlowCollector<String?> {

        override suspend fun emit(value: String?) {
            collector.emit(
                if (value.isNullOrEmpty()) {
                    FilterCityNetModel.empty
                } else {
                    // Malformed JSON makes Gson throw, ending collection with that error.
                    store.gson.fromJson(value, FilterCityNetModel::class.java)
                }
            )
        }
    }
}
