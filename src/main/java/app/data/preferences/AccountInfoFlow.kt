/*
 * Turns a flow of stored JSON strings into account models. Collecting it collects the upstream
 * through a nested collector, which decodes each string with the store's Gson and passes exactly
 * one model downstream for each upstream value.
 */
package app.data.preferences

import com.talvelor.pbb.AccountInfoNetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountInfoFlow(
    private val upstream: Flow<String?>,
    private val dataStore: AccountPreferenceStore
) : Flow<AccountInfoNetModel> {

    override suspend fun collect(collector: FlowCollector<AccountInfoNetModel>) {
        upstream.collect(AccountInfoFlowCollector(collector, dataStore))
    }

    class AccountInfoFlowCollector(
        private val collector: FlowCollector<AccountInfoNetModel>,
        private val store: AccountPreferenceStore
    ) : FlowCollector<String?> {

        override suspend fun emit(value: String?) {
            collector.emit(
                if (value.isNullOrEmpty()) {
                    AccountInfoNetModel.empty
                } else {
                    // Malformed JSON makes Gson throw here, which ends collection with that error.
                    store.gson.fromJson(value, AccountInfoNetModel::class.java)
                }
            )
        }
    }
}
