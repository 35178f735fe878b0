/*
 * Entry screen: onCreate launches a monitor coroutine, makes the navigation bar immersive with
 * dark status bar text, binds the layout to MainViewModel, and on recreation calls selectTab(null)
 * on the tab view model. The back key must be pressed twice within two seconds to finish.
 */
package com.talvelor.business.ui.activity.main

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.talvelor.business.databinding.ActivityMainBinding
import com.talvelor.business.ui.widgh.filter.ImmersiveBarUtils
import com.talvelor.business.viewmodel.main.MainTabContainerViewModel
import com.talvelor.business.viewmodel.main.MainViewModel
import com.talvelor.common.widght.CustomToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mainactivity.mainActivityMonitor

/**
 * 程序入口
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    val mainViewModel by viewModels<MainViewModel>()
    private val tabContainerViewModel by viewModels<MainTabContainerViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because it is tied to lifecycleScope, the coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            mainActivityMonitor()
        }
        // 设置底部NAV栏沉浸
        ImmersiveBarUtils.setNavBarImmersive(this)
        // 设置状态栏 黑色字体
        ImmersiveBarUtils.setStatusBarLightMode(this, true)

        val binding: ActivityMainBinding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel
        setContentView(binding.root)
        savedInstanceState?.let {
            tabContainerViewModel.selectTab(null)
        }
    }


    /**
     * 再点击一次退出APP，点击两次退出APP
     */
    private var lastExitClickTime: Long = 0

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val nowTime = System.currentTimeMillis()
            // For example, presses at 1000 and 2500 ms differ by 1500, so the second press
            // finishes; the first press compares against 0 and shows the toast.
            if (nowTime - lastExitClickTime > 2000) {
                CustomToastUtils.showToast(this, "再按一次退出app")
                lastExitClickTime = nowTime
            } else {
                finish()
            }
            // Returning true consumes the back key, so super never sees it.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
