/*
 * Exposes the stored search history as a flow of lists: it reads the raw string for the
 * repository's key, decodes it through SearchHistoryFlow, and runs reading and decoding on the IO
 * dispatcher.
 */
package searchhistory

import app.data.preferences.CalraNixSearchHistoryStore
import app.data.preferences.BlankKeyPreferenceBlock
import app.data.preferences.SearchHistoryEmptyFlow
import app.data.preferences.SearchHistoryFlow
import com.talvelor.data.storage.DataStorePreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import androidx.datastore.preferences.core.stringPreferencesKey

/** 读取招标文件搜索历史，在 IO 调度器上运行。 */
class GetCalraNixSearchHistoryUseCase(
    private val repository: CalraNixSearchHistoryStore,
) {
    operator fun invoke(): Flow<List<String>> = getSearchHistory()

    fun getSearchHistory(): Flow<List<String>> {
        val context = repository.context
        val key = repository.searchHistoryKey
        val baseFlow: Flow<String?> =
            (if (key == null || key.isBlank()) {
                flow(BlankKeyPreferenceBlock())
            } else {
                val preferenceKey = stringPreferencesKey(key)
                val dataStore = CalraNixSearchHistoryStore.searchHistoryDataStore.getDataStore(context)
                // Reads the key's string from the DataStore, with null as the default value.
                DataStorePreference.PreferenceValueFlow(dataStore.data, preferenceKey, null)
            }).distinctUntilChanged()
        val decoded: Flow<List<String>> =
            SearchHistoryFlow(baseFlow, repository).catch { SearchHistoryEmptyFlow(this, it) }
        // flowOn moves the reading and decoding above it onto Dispatchers.IO.
        return decoded.flatMapLatest { history -> flow { emit(history) } }.flowOn(Dispatchers.IO)
    }
}
