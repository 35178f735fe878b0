/*
 * Closes the reset-password activity on each non-null reset state the view model emits.
 */
package app.ui.observers

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import com.talvelor.business.ui.activity.ResetPwdActivity

suspend fun ResetPwdActivity.observeResetPwdFinish(){
    vm.resetState.filterNotNull().collect {
        finish()
    }
}
