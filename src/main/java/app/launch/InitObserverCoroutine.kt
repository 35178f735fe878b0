/*
 * Collects the view model's account-and-permission flow and routes the launch screen on every
 * emission. When the grant flag is true, it stores the token and, after half a second, opens the
 * main page for a non-blank token, otherwise login; false or null shows the privacy dialog.
 * invokeSuspend stays suspended while the flow keeps emitting.
 */
package app.launch

import androidx.lifecycle.lifecycleScope
import com.talvelor.pbb.ui.activity.LaunchAppActivity
import session.TokenStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitObserverCoroutine(val activity: LaunchAppActivity) {

    suspend fun invokeSuspend(): Unit = activity.vm.accountAndGranted.collect { (userInfo,
                                                                                 isGranted) ->
        if (isGranted == true) {
            // Null when userInfo or its token is null, which the later == true check sends to
            // login.
            val isLoggedIn = userInfo?.token?.isNotBlank()
            TokenStore.token = userInfo?.token

            // Each granted emission launches its own delayed navigation in the activity's
            // lifecycle scope.
            activity.lifecycleScope.launch {
                // 延迟 500 毫秒后在主线程跳转
                delay(500)
                withContext(Dispatchers.Main) {
                    if (isLoggedIn == true) {
                        activity.toMainPage()
                    } else {
                        activity.toLoginPage()
                    }
                }
            }
        }
        else {
            activity.showPrivacyDialog()
        }
    }

}
