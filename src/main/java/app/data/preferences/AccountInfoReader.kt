/*
 * Turns the string preference under the store's account key into a stream of account models, and
 * routes errors to AccountInfoEmptyFlow.
 */
@file:JvmName("AccountInfoReader")

package app.data.preferences

import androidx.datastore.preferences.core.stringPreferencesKey
import com.talvelor.data.storage.DataStorePreference
import com.talvelor.pbb.AccountInfoNetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * 读取保存的账号信息；没有保存或解析失败时发出 AccountInfoNetModel.empty。
 */
fun readAccountInfo(store: AccountPreferenceStore): Flow<AccountInfoNetModel> {
    val data = AccountPreferenceStore.dataStorePreference.getDataStore(store.context).data
    val stored = DataStorePreference.PreferenceValueFlow(data, stringPreferencesKey(store.accountKey), null)
    // catch sits after AccountInfoFlow, so it replaces errors from decoding as well as from
    // reading DataStore.
    return AccountInfoFlow(stored, store).catch { AccountInfoEmptyFlow(this, it) }
}
