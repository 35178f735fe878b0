/*
 * Suspends the caller until SaveCalraNixSearchHistorySuspend, built around this use case and the
 * query, has run on the IO dispatcher. The result is whatever that step returns.
 */
package searchhistory

import app.data.preferences.CalraNixSearchHistoryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 保存一条招标文件搜索词，在 IO 调度器上运行。 */
class SaveCalraNixSearchHistoryUseCase(
    val repository: CalraNixSearchHistoryStore,
    val getSearchHistoryUseCase: GetCalraNixSearchHistoryUseCase,
) {
    suspend operator fun invoke(query: String) = withContext(Dispatchers.IO) {
        SaveCalraNixSearchHistorySuspend(this@SaveCalraNixSearchHistoryUseCase, query)()
    }
}
