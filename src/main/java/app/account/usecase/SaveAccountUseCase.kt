package app.account.usecase

import data.repository.AccountLocalRepo as AccountRepository
import app.filter.datasource.AccountLocalRepository
import com.talvelor.pbb.AccountInfoNetModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import session.TokenStore

class SaveAccountUseCase(private val repository: AccountRepository) {
    /**
     * A null accountInfo is passed on unchanged. The repository must be an AccountLocalRepository,
     * or the cast throws. The token is put in place at once, so the next requests carry it.
     */
    suspend operator fun invoke(accountInfo: AccountInfoNetModel?) = withContext(Dispatchers.IO) {
        TokenStore.token = accountInfo?.token
        (repository as AccountLocalRepository).saveAccountInfo(accountInfo)
    }
}
