/*
 * Reads the stored account info as a Flow from the repository's accountStore, with the upstream
 * work moved to the IO dispatcher.
 */
package app.account.usecase

import data.repository.AccountLocalRepo as AccountRepository
import app.filter.datasource.AccountLocalRepository
import com.talvelor.pbb.AccountInfoNetModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAccountUseCase(private val repository: AccountRepository) {
    operator fun invoke(): Flow<AccountInfoNetModel> {
        // The cast throws ClassCastException if the injected repository is not an
        // AccountLocalRepository.
        return (repository as AccountLocalRepository).accountStore.getAccountInfo()
            .flowOn(Dispatchers.IO)
            .flatMapLatest {
                // Each value is re-emitted unchanged; flatMapLatest cancels an inner flow when a
                // newer value arrives.
                flow { emit(it) }
            }.flowOn(Dispatchers.IO)
    }
}
