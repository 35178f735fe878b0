/*
 * Maps a tab and a slot to a DataStore string preference and streams its text. The get use cases
 * read through this, so their key scheme must match the one the save side writes.
 */
package app.filter.usecase

import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.preferences.FilterPreferenceStore
import com.talvelor.data.storage.DataStorePreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The JSON text kept for one filter slot of one tab, under "<tabKey>-<slot>" (the key the
 * Save*Coroutine classes write); null while nothing is stored. Emits again on every change.
 */
internal fun FilterPreferenceStore.storedFilterValue(tabKey: String, slot: String): Flow<String?> {
    val realKey = getCacheRealKey(tabKey, slot)
    val dataStore = FilterPreferenceStore.dataStorePreference.getDataStore(context)
    // distinctUntilChanged is needed because DataStore's data flow emits on every write to the
    // file; without it, unrelated writes would re-emit the same text.
    return DataStorePreference.PreferenceValueFlow(dataStore.data, stringPreferencesKey(realKey), null)
        .distinctUntilChanged()
}
