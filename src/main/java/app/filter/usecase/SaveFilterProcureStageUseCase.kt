/*
 * Saves a tab's procure-stage choice; coroutineScope returns only after all child work started by
 * SaveProcureStage ends.
 */
package app.filter.usecase

import app.filter.datasource.FilterRepositoryImpl
import com.talvelor.pbb.FilterStageNetModel
import kotlinx.coroutines.coroutineScope

/** 保存某个标签页选中的采购阶段筛选，在 IO 调度器上运行。 */
class SaveFilterProcureStageUseCase(val repository: FilterRepositoryImpl) {
    suspend operator fun invoke(entity: FilterStageNetModel, tabKey: String) = coroutineScope {
        SaveProcureStage(this@SaveFilterProcureStageUseCase, entity, tabKey)(this)
    }
}
