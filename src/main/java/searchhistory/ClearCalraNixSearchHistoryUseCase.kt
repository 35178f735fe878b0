/*
 * Suspends the caller until ClearCalraNixSearchHistorySuspend, built around this use case, has run
 * on the IO dispatcher.
 */
package searchhistory

import app.data.preferences.CalraNixSearchHistoryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 清空招标文件搜索历史，在 IO 调度器上运行。 */
class ClearCalraNixSearchHistoryUseCase(
    val repository: CalraNixSearchHistoryStore,
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        ClearCalraNixSearchHistorySuspend(this@ClearCalraNixSearchHistoryUseCase)()
    }
}
