/*
 * Persists one chosen tenders stage as Gson JSON in the filter preferences DataStore. Its key is
 * resolved by getCacheRealKey from the caller's key and stageTendersKey.
 */
package app.filter.datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.preferences.FilterPreferenceStore
import com.talvelor.pbb.FilterStageNetModel

class SaveTendersStageCoroutine(
    private val repository: FilterRepositoryImpl,
    private val stage: FilterStageNetModel,
    private val key: String
) {
    suspend operator fun invoke() {
        val realKey = repository.preferenceStore.getCacheRealKey(key, repository.preferenceStore.stageTendersKey)
        val cityValue = repository.preferenceStore.gson.toJson(stage)
        // A null or blank resolved key skips the write silently, and any earlier stage under the
        // same key stays unchanged.
        if (!realKey.isNullOrBlank() && cityValue != null) {
            val filterDataStore: DataStore<Preferences> = FilterPreferenceStore.dataStorePreference.getDataStore(repository.preferenceStore.context)
            filterDataStore.edit { preferences -> preferences[stringPreferencesKey(realKey)] = cityValue }
        }
    }
}
