/*
 * Maps a flow of nullable booleans to plain booleans. It collects the upstream through a nested
 * collector that forwards each value after replacing null.
 */
package app.data.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PrivacyGrantedFlow(private val upstream: Flow<Boolean?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PrivacyGrantedFlowCollector(collector))
    }

    class PrivacyGrantedFlowCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<Boolean?> {

        override suspend fun emit(value: Boolean?) {
            // Null becomes false, so downstream only ever sees true or false.
            collector.emit(value ?: false)
        }
    }
}
