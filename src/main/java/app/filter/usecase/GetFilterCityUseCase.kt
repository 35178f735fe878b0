/*
 * Streams one tab's saved region filter: getValue binds the tab key, and TabCity decodes the
 * stored text and maps each value.
 */
package app.filter.usecase

import app.data.preferences.CityEmptyFlow
import app.data.preferences.CityFlow
import app.filter.datasource.FilterRepositoryImpl
import com.talvelor.pbb.FilterCityNetModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** HomeLocalFilterSelectVmBlock takes this use case as its city repository holder. */
typealias CityRepositoryHolder = GetFilterCityUseCase

/** 读取某个标签页保存的地区筛选，在 IO 调度器上运行。 */
class GetFilterCityUseCase(val repository: FilterRepositoryImpl) {

    /**
     * Each call builds a fresh TabCity that holds only the key.
     */
    fun getValue(tabKey: String) = TabCity(tabKey)

    inner class TabCity(private val tabKey: String) {
        /** The stored city of this tab; FilterCityNetModel.empty while none is stored or it cannot be read. */
        fun flowCityNetModel(): Flow<FilterCityNetModel> {
            val store = repository.preferenceStore
            // catch guards only the read and decoding above it, so a throw in CityFilterFlatMap
            // still reaches the collector; flowOn runs every stage before it on IO.
            return CityFlow(store.storedFilterValue(tabKey, store.cityKey), store)
                .catch { CityEmptyFlow(this, it) }
                .transformLatest { CityFilterFlatMap()(this, it) }
                .flowOn(Dispatchers.IO)
        }
    }
}
