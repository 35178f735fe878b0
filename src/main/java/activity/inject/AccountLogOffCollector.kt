/*
 * Connects the log-off screen to its view model. A child coroutine restarts the timer on every
 * sent code, while the caller suspends until the first non-null log-off result arrives.
 */
package activity.inject

import com.talvelor.business.ui.activity.account.AccountLogOffActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Starts the 60 s countdown each time a code is sent, and leaves the screen once the account has
 * been deleted and the local account cleared.
 */
class AccountLogOffCollector(private val activity: AccountLogOffActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val vm = activity.vm
        // This is launched apart from the caller because collect never returns, so it must not
        // block the wait for the result below.
        scope.launch {
            vm.vmBlock.sendCodeState.filterNotNull().collect { activity.startTimer() }
        }
        // This suspends until a result arrives; the timer collector keeps running in scope after
        // it.
        vm.logOffResultState.filterNotNull().first()
        vm.dataSource()
        activity.finish()
    }
}
