/*
 * Turns a flow of stored JSON strings into stage filter models. Collecting it collects the
 * upstream through a nested collector, which decodes each string with the filter store's Gson and
 * emits one model for each upstream value.
 */
package app.data.preferences

import com.talvelor.pbb.FilterStageNetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TendersStageFlow(
    private val upstream: Flow<String?>,
    private val dataStore: FilterPreferenceStore
) : Flow<FilterStageNetModel> {

    override suspend fun collect(collector: FlowCollector<FilterStageNetModel>) {
        upstream.collect(TendersStageFlowCollector(collector, dataStore))
    }

    class TendersStageFlowCollector(
        private val collector: FlowCollector<FilterStageNetModel>,
        private val store: FilterPreferenceStore
    ) : FlowCollector<String?> {

        override suspend fun emit(value: String?) {
            collector.emit(
                if (value.isNullOrEmpty()) {
                    FilterStageNetModel.empty
                } else {
                    // Malformed JSON makes Gson throw, which ends collection with that error
                    // rather than emitting a value.
                    store.gson.fromJson(value, FilterStageNetModel::class.java)
                }
            )
        }
    }
}
