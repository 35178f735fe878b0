/*
 * Binds one error, its host activity and the status handler into a no-argument callback for the
 * dialog's confirm action.
 */
package app.error

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.status_ui.ui.error.StatusErrorHandleImpl
import kotlinx.coroutines.launch

/**
 * The OK of the error dialog. The server answers "401" when the user is not logged in or the
 * token has expired: then the stored account is cleared and the login page opens. Any other
 * error only closes the dialog.
 */
class ErrorConfirmCallback(
    private val error: Resource.Error,
    private val activity: FragmentActivity?,
    private val handler: StatusErrorHandleImpl,
) : () -> Unit {

    override fun invoke() {
        // The code is compared as a string, so only the exact text "401" redirects.
        if (error.errorCode != "401") return
        // With no activity nothing is launched, and the lifecycle scope cancels the redirect if
        // the activity is destroyed.
        activity?.lifecycleScope?.launch {
            LoginRedirectCoroutine.run(handler)
        }
    }
}
