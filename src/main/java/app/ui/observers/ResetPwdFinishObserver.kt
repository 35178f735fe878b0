package app.ui.observers

import b8.g_2
import com.talvelor.business.ui.activity.ResetPwdActivity

suspend fun ResetPwdActivity.observeResetPwdFinish(){
    // The block's receiver is this activity, so finish() closes ResetPwdActivity.
    g_2.g(vm.f) {
        finish()
    }
}
