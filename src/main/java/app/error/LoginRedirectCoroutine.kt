/*
 * Sends the user to the login route after an error, first running the handler's optional dialog
 * callback.
 */
package app.error

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.alibaba.android.arouter.launcher.ARouter
import com.talvelor.pbb.status_ui.ui.error.StatusErrorHandleImpl

object LoginRedirectCoroutine {
    
    suspend fun run(handler: StatusErrorHandleImpl) {
        handler.dialogHelper?.invoke()
        ARouter.getInstance()
            .build("/business/page/login")
            .withBoolean("IS_SHOW_BACK_ICON_KEY", true)
            .addFlags(FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(FLAG_ACTIVITY_NEW_TASK)
            .navigation()
    }
}
