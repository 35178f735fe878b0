/*
 * Persists one chosen filter time option as Gson JSON in the filter preferences DataStore, under
 * the key getCacheRealKey resolves from the caller's key and timeKey.
 */
package app.filter.datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.preferences.FilterPreferenceStore
import com.talvelor.pbb.FilterTimeNetModel

class SaveTimeCoroutine(
    private val repository: FilterRepositoryImpl,
    private val time: FilterTimeNetModel,
    private val key: String
) {
    suspend operator fun invoke() {
        val realKey = repository.preferenceStore.getCacheRealKey(key, repository.preferenceStore.timeKey)
        val cityValue = repository.preferenceStore.gson.toJson(time)
        if (!realKey.isNullOrBlank() && cityValue != null) {
            val filterDataStore: DataStore<Preferences> = FilterPreferenceStore.dataStorePreference.getDataStore(repository.preferenceStore.context)
            // The stored value is the time option's JSON despite the cityValue name. edit replaces
            // any previous value under realKey and suspends until the write is saved.
            filterDataStore.edit { preferences -> preferences[stringPreferencesKey(realKey)] = cityValue }
        }
    }
}
