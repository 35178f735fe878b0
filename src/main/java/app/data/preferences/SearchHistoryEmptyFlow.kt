/*
 * Emits a new empty list to the given collector and discards the error.
 */
package app.data.preferences

import kotlinx.coroutines.flow.FlowCollector

internal object SearchHistoryEmptyFlow {

    suspend operator fun invoke(collector: FlowCollector<List<String>>, e: Throwable) {
        collector.emit(ArrayList())
    }
}
