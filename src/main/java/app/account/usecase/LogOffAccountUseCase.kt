/*
 * Logs off by saving null account info through the repository on the IO dispatcher; the cast
 * throws if it is not an AccountLocalRepository.
 */
package app.account.usecase

import data.repository.AccountLocalRepo as AccountRepository
import app.filter.datasource.AccountLocalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogOffAccountUseCase(private val repository: AccountRepository) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        (repository as AccountLocalRepository).saveAccountInfo(null)
    }
}
