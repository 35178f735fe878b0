/*
 * Waits on the settings view model's account stream, then hands control to the login screen.
 */
package activity.inject

import com.talvelor.business.ui.activity.account.SettingActivity
import com.talvelor.business.ui.activity.login.LoginActivity
import kotlinx.coroutines.flow.first

/**
 * Waits until the stored account has no token (after "退出登录"), then opens the login screen as
 * the root of a new task.
 */
class SettingStatusCollector(private val activity: SettingActivity) {
    suspend operator fun invoke() {
        // first returns at once if the account emitted first already has a null or blank token.
        SettingActivity.`_access$getVm`(activity).accountInfo.first { it.token.isNullOrBlank() }
        LoginActivity.Companion.start(activity, true, true)
        activity.finish()
    }
}
