package app.login.observe

import com.talvelor.business.ui.activity.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class LoginInitObserver(private val activity: LoginActivity) {
    suspend operator fun invoke(sc: CoroutineScope) {
        // Suspends for as long as accountInfo emits; a null user or token compares as null, so it
        // is skipped.
        LoginActivity.getVm(activity).accountInfoFlow.collect { user ->
            // Go on to the main screen once a non-blank token is present
            if (user?.token?.isBlank() == false) {
                LoginActivity.jumpMainActivity(activity)
            }
        }
    }
}
