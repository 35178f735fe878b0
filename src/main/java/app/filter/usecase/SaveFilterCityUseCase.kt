/*
 * Saves a tab's region choice; coroutineScope makes the call wait for any child work that
 * SaveCityFilter starts.
 */
package app.filter.usecase

import app.filter.datasource.FilterRepositoryImpl
import com.talvelor.pbb.FilterCityNetModel
import kotlinx.coroutines.coroutineScope

/** 保存某个标签页选中的地区筛选，在 IO 调度器上运行。 */
class SaveFilterCityUseCase(val repository: FilterRepositoryImpl) {
    suspend operator fun invoke(entity: FilterCityNetModel, tabKey: String) = coroutineScope {
        SaveCityFilter(this@SaveFilterCityUseCase, entity, tabKey)(this)
    }
}
