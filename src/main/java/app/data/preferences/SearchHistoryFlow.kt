/*
 * Turns a flow of stored JSON strings into lists of search terms. Collecting it collects the
 * upstream through a nested collector, which decodes each JSON array with the store's Gson and
 * always emits a non-null list.
 */
package app.data.preferences

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchHistoryFlow(
    private val upstream: Flow<String?>,
    private val dataStore: CalraNixSearchHistoryStore
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(SearchHistoryFlowCollector(collector, dataStore))
    }

    class SearchHistoryFlowCollector(
        private val collector: FlowCollector<List<String>>,
        private val store: CalraNixSearchHistoryStore
    ) : FlowCollector<String?> {

        override suspend fun emit(value: String?) {
            collector.emit(
                if (value.isNullOrEmpty()) {
                    ArrayList()
                } else {
                    // The anonymous TypeToken keeps the generic list type, which a plain class
                    // literal would erase. For example, ["a","b"] decodes to a two-item list. The
                    // elvis operator covers Gson returning null, as it does for the JSON text
                    // null.
                    store.gson.fromJson<List<String>?>(
                        value,
                        object : TypeToken<List<String?>?>() {
                        }.type
                    ) ?: ArrayList()
                }
            )
        }
    }
}
