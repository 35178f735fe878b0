/*
 * Saves a tab's time choice by calling SaveFilterTimeSuspend directly, with no coroutineScope of
 * its own.
 */
package app.filter.usecase

import app.filter.datasource.FilterRepositoryImpl
import com.talvelor.pbb.FilterTimeNetModel

/** 保存某个标签页选中的时间筛选，在 IO 调度器上运行。 */
class SaveFilterTimeUseCase(val repository: FilterRepositoryImpl) {
    suspend operator fun invoke(entity: FilterTimeNetModel, tabKey: String) =
        SaveFilterTimeSuspend(this, entity, tabKey)()
}
