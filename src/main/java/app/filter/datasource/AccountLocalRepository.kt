/*
 * Saves the account model to Preferences DataStore as a JSON string under a key the preference
 * store supplies, and exposes that store to readers. The write runs on the IO dispatcher, so
 * callers may suspend from the main thread.
 */
package app.filter.datasource

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.preferences.AccountPreferenceStore
import com.talvelor.pbb.AccountInfoNetModel
import data.repository.AccountLocalRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountLocalRepository(private val dataSource: AccountPreferenceStore) : AccountLocalRepo {

    /** The store behind this repository; GetAccountUseCase reads the account from it. */
    val accountStore: AccountPreferenceStore
        get() = dataSource

    override suspend fun saveAccountInfo(data: AccountInfoNetModel?) {
        withContext(Dispatchers.IO) {
            val key = dataSource.accountKey
            // A null account is written as an empty string and the entry is not removed, so
            // readers must treat an empty value as no account.
            val value = if (data == null) "" else this@AccountLocalRepository.dataSource.gson.toJson(data)
            // Nothing is written when the store's key is null or blank.
            if (!key.isNullOrBlank() && value != null) {
                with(AccountPreferenceStore.dataStorePreference) {
                    dataSource.context.dataStore.edit { preferences ->
                        preferences[stringPreferencesKey(key)] = value
                    }
                }
            }
        }
    }

}
