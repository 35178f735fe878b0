/*
 * Window helpers for the status and navigation bars.
 */
package com.talvelor.business.ui.widgh.filter

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** 沉浸式状态栏/导航栏 */
object ImmersiveBarUtils {

    /** The content draws under transparent status and navigation bars. */
    fun setNavBarImmersive(activity: Activity) {
        val window = activity.window
        // Lets the content extend behind the system bars, so views must apply the insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    /** true gives dark status-bar icons for a light background. */
    fun setStatusBarLightMode(activity: Activity, light: Boolean) {
        val window = activity.window
        // The flag is set on the insets controller of the window's decor view.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
