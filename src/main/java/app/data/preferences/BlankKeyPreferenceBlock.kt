/*
 * Serves as a flow builder body, so a flow built on it completes right after its single emission.
 */
package app.data.preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * 键为空时的读取块：不读 DataStore，只发出一个 null。
 */
internal class BlankKeyPreferenceBlock : suspend (FlowCollector<String?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String?>) {
        collector.emit(null)
    }
}
