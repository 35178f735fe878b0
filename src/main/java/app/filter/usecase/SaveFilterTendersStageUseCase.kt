/*
 * Saves a tab's tenders-stage choice inside coroutineScope, so the call waits for every child that
 * SaveTendersStage launches.
 */
package app.filter.usecase

import app.filter.datasource.FilterRepositoryImpl
import com.talvelor.pbb.FilterStageNetModel
import kotlinx.coroutines.coroutineScope

/** 保存某个标签页选中的招标阶段筛选，在 IO 调度器上运行。 */
class SaveFilterTendersStageUseCase(val repository: FilterRepositoryImpl) {
    suspend operator fun invoke(entity: FilterStageNetModel, tabKey: String) = coroutineScope {
        SaveTendersStage(this@SaveFilterTendersStageUseCase, entity, tabKey)(this)
    }
}
