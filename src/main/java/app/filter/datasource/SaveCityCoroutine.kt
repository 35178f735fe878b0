/*
 * Persists one chosen filter city as Gson JSON in the filter preferences DataStore. The storage
 * key comes from getCacheRealKey, which receives the caller's key and cityKey.
 */
package app.filter.datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.preferences.FilterPreferenceStore
import com.talvelor.pbb.FilterCityNetModel

class SaveCityCoroutine(
    private val repository: FilterRepositoryImpl,
    private val city: FilterCityNetModel,
    private val key: String
) {
    suspend operator fun invoke() {
        val realKey = repository.preferenceStore.getCacheRealKey(key, repository.preferenceStore.cityKey)
        val cityValue = repository.preferenceStore.gson.toJson(city)
        // If the resolved key is null or blank, nothing is written and no error is raised;
        // otherwise edit overwrites any city stored under that key.
        if (!realKey.isNullOrBlank() && cityValue != null) {
            val filterDataStore: DataStore<Preferences> = FilterPreferenceStore.dataStorePreference.getDataStore(repository.preferenceStore.context)
            filterDataStore.edit { preferences -> preferences[stringPreferencesKey(realKey)] = cityValue }
        }
    }
}
