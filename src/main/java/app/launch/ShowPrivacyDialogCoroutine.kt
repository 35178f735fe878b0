/*
 * Shows a privacy-policy dialog on the main dispatcher, attached to the activity's fragment
 * manager under a fixed tag. Agreeing starts agreePrivacy(true) in the view model's scope and
 * opens login straight away without waiting for it to finish; refusing opens the main page
 * instead.
 */
package app.launch

import androidx.lifecycle.viewModelScope
import com.talvelor.business.ui.dialog.PrivacyPolicyHintDialog
import com.talvelor.pbb.ui.activity.LaunchAppActivity
import com.talvelor.pbb.viewmodel.main.agreePrivacy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowPrivacyDialogCoroutine(private val activity: LaunchAppActivity) {
    suspend fun invokeSuspend() {
        // Dialog creation and fragment-manager transactions belong on the main thread, so the
        // whole body switches there first.
        withContext(Dispatchers.Main) {
            // Inside apply below, a bare `activity` would be the dialog's own getActivity().
            val activity = this@ShowPrivacyDialogCoroutine.activity
            // 显示隐私协议提示对话框
            val dialog = PrivacyPolicyHintDialog().apply {
                onAgree = {
                    val vm = activity.vm
                    vm.viewModelScope.launch {
                        vm.agreePrivacy(true)
                    }
                    activity.toLoginPage()
                }
                onRefuse = {
                    activity.toMainPage()
                }
            }
            dialog.show(activity.supportFragmentManager, "PrivacyPolicyHintDialogTag")
        }
    }
}
