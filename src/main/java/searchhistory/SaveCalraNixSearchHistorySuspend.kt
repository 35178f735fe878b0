/*
 * Puts a query at the front of the search history, drops its older copy and keeps at most eight
 * entries before saving.
 */
package searchhistory

import kotlinx.coroutines.flow.firstOrNull

/** SaveCalraNixSearchHistoryUseCase.invoke 的 withContext 块：把新搜索词放到最前并去重，最多保留 8 条。 */
internal class SaveCalraNixSearchHistorySuspend(
    private val useCase: SaveCalraNixSearchHistoryUseCase,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Takes only the current history snapshot; null if the flow completes without emitting.
        val current = useCase.getSearchHistoryUseCase.getSearchHistory().firstOrNull()
        val oldQuery = current?.find { it == query }
        val base = mutableListOf<String>()
        if (!current.isNullOrEmpty()) base.addAll(current)
        if (oldQuery != null) base.remove(oldQuery)
        val updated = mutableListOf<String>()
        updated.add(query)
        updated.addAll(base)
        // Example: eight stored entries plus a new query make nine, so the oldest is dropped.
        val capped = if (updated.size > 8) updated.subList(0, 8) else updated
        useCase.repository.saveSearchHistory(capped)
    }
}
