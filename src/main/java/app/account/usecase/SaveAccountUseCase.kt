package app.account.usecase

import data.repository.AccountLocalRepo as AccountRepository
import app.filter.datasource.AccountLocalRepository
import com.talvelor.pbb.AccountInfoNetModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveAccountUseCase(private val repository: AccountRepository) {
    /**
     * A null accountInfo is passed on unchanged. The repository must be an AccountLocalRepository,
     * or the cast throws.
     */
    suspend operator fun invoke(accountInfo: AccountInfoNetModel?) = withContext(Dispatchers.IO) {
        (repository as AccountLocalRepository).saveAccountInfo(accountInfo)
    }
}
