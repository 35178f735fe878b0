/*
 * Starts the launch logic by running InitObserverCoroutine in the activity's lifecycle scope from
 * onCreate. The next steps are public methods: open the main page, open the login page, or show
 * the privacy dialog through ShowPrivacyDialogCoroutine.
 */
package com.talvelor.pbb.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.launch.InitObserverCoroutine
import app.launch.ShowPrivacyDialogCoroutine
import com.talvelor.business.ui.activity.login.LoginActivity
import com.talvelor.business.ui.activity.main.MainActivity
import com.talvelor.pbb.viewmodel.main.LaunchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 启动页：首次启动先征得隐私协议同意，之后按本地账号进入首页或登录页
 */
@AndroidEntryPoint
class LaunchAppActivity : Hilt_LaunchAppActivity() {
    /**
     * Created on first access and kept in this activity's view model store.
     */
    val vm by viewModels<LaunchViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to lifecycleScope, so the work is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            InitObserverCoroutine(this@LaunchAppActivity).invokeSuspend()
        }
    }

    fun toMainPage() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the launch page, so pressing back on the opened page does not return
        // here; toLoginPage does the same.
        finish()
    }

    fun toLoginPage() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    fun showPrivacyDialog() {
        lifecycleScope.launch {
            ShowPrivacyDialogCoroutine(this@LaunchAppActivity).invokeSuspend()
        }
    }
}
