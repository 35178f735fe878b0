package app.data.preferences

import com.talvelor.pbb.FilterStageNetModel

// Emits the empty stage model; the cause is ignored.
suspend inline fun TendersStageLambda(
    collector: kotlinx.coroutines.flow.FlowCollector<FilterStageNetModel>,
    cause: Throwable
) = collector.emit(FilterStageNetModel.empty)
