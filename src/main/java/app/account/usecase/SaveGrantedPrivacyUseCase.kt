/*
 * Writes the privacy-consent flag into a preferences DataStore on the IO dispatcher, under the key
 * name the store provides.
 */
package app.account.usecase

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.data.preferences.PrivacyPreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveGrantedPrivacyUseCase(private val store: PrivacyPreferenceStore) {
    suspend operator fun invoke(isGranted: Boolean?) = withContext(Dispatchers.IO) {
        val key = store.isGrantedKey
        // Nothing is written when the key is null or blank, or isGranted is null, so any earlier
        // stored flag stays as it was.
        if (!key.isNullOrBlank() && isGranted != null)
            PrivacyPreferenceStore.privacyDataStore.getDataStore(store.context).edit { data ->
                data[booleanPreferencesKey(key)] = isGranted
            }
    }
}
