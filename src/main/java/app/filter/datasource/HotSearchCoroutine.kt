/*
 * Fetches hot-search data through the repository's api on every invocation.
 */
package app.filter.datasource

class HotSearchCoroutine(
    private val repository: CalraNixRepository
) {
    suspend operator fun invoke() =
        repository.api.getHotSearch()
}
