/*
 * Streams one tab's saved procure-stage filter: getValue fixes the tab key, and TabProcureStage
 * decodes the stored text, replaces failures and maps each value.
 */
package app.filter.usecase

import app.data.preferences.ProcureStageEmptyFlow
import app.data.preferences.ProcureStageFlow
import app.filter.datasource.FilterRepositoryImpl
import com.talvelor.pbb.FilterStageNetModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** HomeLocalFilterSelectVmBlock takes this use case as its procure-stage repository holder. */
typealias ProcureStageRepositoryHolder = GetFilterProcureStageUseCase

/** 读取某个标签页保存的采购阶段筛选，在 IO 调度器上运行。 */
class GetFilterProcureStageUseCase(val repository: FilterRepositoryImpl) {

    /**
     * Nothing is cached: every call returns a new TabProcureStage.
     */
    fun getValue(tabKey: String) = TabProcureStage(tabKey)

    inner class TabProcureStage(private val tabKey: String) {
        /** The stored procure stage of this tab; FilterStageNetModel.empty while none is stored or it cannot be read. */
        fun flowStageNetModel(): Flow<FilterStageNetModel> {
            val store = repository.preferenceStore
            // transformLatest cancels the mapping of an older value once a newer one arrives;
            // catch sits above it, so errors from ProcureStageFlatMap are not turned into the
            // empty model.
            return ProcureStageFlow(store.storedFilterValue(tabKey, store.stageProcureKey), store)
                .catch { ProcureStageEmptyFlow(this, it) }
                .transformLatest { ProcureStageFlatMap()(this, it) }
                .flowOn(Dispatchers.IO)
        }
    }
}
