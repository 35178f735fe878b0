/*
 * Streams one tab's saved tenders-stage filter: getValue fixes the tab key, and TabTendersStage
 * decodes, falls back and maps each stored value.
 */
package app.filter.usecase

import app.data.preferences.TendersStageFlow
import app.data.preferences.TendersStageLambda
import app.filter.datasource.FilterRepositoryImpl
import com.talvelor.pbb.FilterStageNetModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** HomeLocalFilterSelectVmBlock takes this use case as its tenders-stage repository holder. */
typealias TendersStageRepositoryHolder = GetFilterTendersStageUseCase

/** 读取某个标签页保存的招标阶段筛选，在 IO 调度器上运行。 */
class GetFilterTendersStageUseCase(val repository: FilterRepositoryImpl) {

    /**
     * Returns a new TabTendersStage on every call; no per-tab instance is kept.
     */
    fun getValue(tabKey: String) = TabTendersStage(tabKey)

    inner class TabTendersStage(private val tabKey: String) {
        /** The stored tenders stage of this tab; FilterStageNetModel.empty while none is stored or it cannot be read. */
        fun flowStageNetModel(): Flow<FilterStageNetModel> {
            val store = repository.preferenceStore
            // Decoding and reading errors become the empty model through TendersStageLambda, while
            // errors in TendersStageFlatMap pass through; all of the work above flowOn runs on IO.
            return TendersStageFlow(store.storedFilterValue(tabKey, store.stageTendersKey), store)
                .catch { TendersStageLambda(this, it) }
                .transformLatest { TendersStageFlatMap()(this, it) }
                .flowOn(Dispatchers.IO)
        }
    }
}
