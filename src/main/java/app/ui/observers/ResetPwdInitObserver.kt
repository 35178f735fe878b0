/*
 * Starts the activity's countdown timer each time the view model's send-code state becomes
 * non-null. observe suspends for as long as that collection runs.
 */
package app.ui.observers

import com.talvelor.business.ui.activity.ResetPwdActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class ResetPwdInitObserver(private val activity: ResetPwdActivity) {
    suspend fun observe() {
        activity.vm.vmBlock.sendCodeState.filterNotNull().collectLatest {
            activity.startTimer()
        }
    }
}
