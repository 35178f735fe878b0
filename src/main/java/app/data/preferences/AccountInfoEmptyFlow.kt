/*
 * Emits the empty account model to the given collector and discards the error, so a failure turns
 * into one placeholder value.
 */
package app.data.preferences

import com.talvelor.pbb.AccountInfoNetModel
import kotlinx.coroutines.flow.FlowCollector

internal object AccountInfoEmptyFlow {

    suspend operator fun invoke(collector: FlowCollector<AccountInfoNetModel>, e: Throwable) {
        collector.emit(AccountInfoNetModel.empty)
    }
}
