/*
 * Emits the empty time filter model to the given collector and discards the error, so a failure
 * turns into one placeholder value.
 */
package app.data.preferences

import com.talvelor.pbb.FilterTimeNetModel
import kotlinx.coroutines.flow.FlowCollector

internal object TimeFilterEmptyFlow {

    suspend operator fun invoke(collector: FlowCollector<FilterTimeNetModel>, e: Throwable) {
        collector.emit(FilterTimeNetModel.empty)
    }
}
