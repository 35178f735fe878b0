/*
 * Streams one tab's saved time filter: getValue binds the tab key, and TabTime turns each stored
 * text into a time model.
 */
package app.filter.usecase

import app.data.preferences.FilterTimeFlow
import app.data.preferences.TimeFilterEmptyFlow
import app.filter.datasource.FilterRepositoryImpl
import com.talvelor.pbb.FilterTimeNetModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** HomeLocalFilterSelectVmBlock takes this use case as its time repository holder. */
typealias TimeRepositoryHolder = GetFilterTimeUseCase

/** 读取某个标签页保存的时间筛选，在 IO 调度器上运行。 */
class GetFilterTimeUseCase(val repository: FilterRepositoryImpl) {

    /**
     * Each call creates a new TabTime holding only the key.
     */
    fun getValue(tabKey: String) = TabTime(tabKey)

    inner class TabTime(private val tabKey: String) {
        /** The stored time of this tab; FilterTimeNetModel.empty while none is stored or it cannot be read. */
        fun flowTimeNetModel(): Flow<FilterTimeNetModel> {
            val store = repository.preferenceStore
            // Only FilterTimeFlow and the read are covered by catch; transformLatest restarts
            // TimeFilterFlatMap for every newer value, and flowOn puts the whole chain on IO.
            return FilterTimeFlow(store.storedFilterValue(tabKey, store.timeKey), store)
                .catch { TimeFilterEmptyFlow(this, it) }
                .transformLatest { TimeFilterFlatMap()(this, it) }
                .flowOn(Dispatchers.IO)
        }
    }
}
