/*
 * Fetches the invite list through the repository's accountApi when invoked.
 */
package app.filter.datasource

class InviteInfoAction(private val repository: AccountRepository) {
    suspend operator fun invoke() = repository.accountApi.getInviteList()
}
