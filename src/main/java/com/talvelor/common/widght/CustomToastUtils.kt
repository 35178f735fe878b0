/*
 * Shows a centered toast and keeps the last one in a companion field shared by all calls, so each
 * new call cancels the previous toast first.
 */
package com.talvelor.common.widght

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.Toast

class CustomToastUtils {
    companion object {
        private var toast: Toast? = null
        @SuppressLint("ShowToast")
        fun showToast(
            context: Context,
            message: String,
            duration: Int = Toast.LENGTH_SHORT
        ) {
            // Cancel the toast still on screen so only the newest one shows
            if (toast != null) {
                toast?.cancel()
            }
            // The new toast replaces the stored reference, so the next call cancels this one.
            toast = Toast.makeText(context, message, duration)
            toast?.setGravity(Gravity.CENTER, 0, 0)
            toast?.show()
        }
    }
}
