/*
 * Saves a filter's time model through the filter repository on the IO dispatcher, handing the
 * write to SaveTimeCoroutine.
 */
package app.filter.usecase

import com.talvelor.pbb.FilterTimeNetModel
import kotlinx.coroutines.Dispatchers
import app.filter.datasource.FilterRepositoryImpl
import app.filter.datasource.SaveTimeCoroutine
import kotlinx.coroutines.withContext

/** SaveFilterTimeUseCase.invoke 的 withContext 块：在 IO 调度器上由仓库实现保存筛选时间。 */
internal class SaveFilterTimeSuspend(
    private val useCase: SaveFilterTimeUseCase,
    private val model: FilterTimeNetModel,
    private val filterKey: String,
) {
    suspend operator fun invoke() {
        // The cast requires the use case's repository to be a FilterRepositoryImpl; any other
        // implementation throws ClassCastException before any IO starts.
        val repository = useCase.repository as FilterRepositoryImpl
        withContext(Dispatchers.IO) {
            SaveTimeCoroutine(repository, model, filterKey)()
        }
    }
}
