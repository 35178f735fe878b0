/*
 * Clears the stored search history by saving null through the use case's repository.
 */
package searchhistory

/** ClearCalraNixSearchHistoryUseCase.invoke 的 withContext 块：保存 null，即清空搜索历史。 */
internal class ClearCalraNixSearchHistorySuspend(
    private val useCase: ClearCalraNixSearchHistoryUseCase,
) {
    suspend operator fun invoke() {
        useCase.repository.saveSearchHistory(null)
    }
}
