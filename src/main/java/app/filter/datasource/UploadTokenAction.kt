/*
 * Requests an upload token through the repository's mediaApi when invoked.
 */
package app.filter.datasource

class UploadTokenAction(private val repository: UploadRepository) {
    suspend operator fun invoke() = repository.mediaApi.getUploadToken()
}
