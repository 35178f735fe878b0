/*
 * Turns a flow of nullable JSON strings into a flow of FilterTimeNetModel. Collecting it collects
 * the upstream once and routes each string through a private collector. That collector parses the
 * string with the store's gson and forwards the result downstream. A null or empty string becomes
 * FilterTimeNetModel.empty without any parsing.
 */
package app.data.preferences

import com.talvelor.pbb.FilterTimeNetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterTimeFlow(
    private val upstream: Flow<String?>,
    private val cases: FilterPreferenceStore
) : kotlinx.coroutines.flow.Flow<FilterTimeNetModel> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<FilterTimeNetModel>) {
        this.upstream.collect(
            FilterTimeCollector(
                collector = collector,
                cases = this.cases,
            )
        )
    }

    private class FilterTimeCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<FilterTimeNetModel>,
        private val cases: FilterPreferenceStore
    ) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            val string = value
            val model = if (string == null || string.isEmpty()) {
                FilterTimeNetModel.empty
            } else {
                // A malformed string makes fromJson throw, and that exception ends the collection.
                cases.gson.fromJson(string, FilterTimeNetModel::class.java)
            }

            collector.emit(model)
        }

    }
}
