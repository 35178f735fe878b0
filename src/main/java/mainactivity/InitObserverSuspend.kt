package mainactivity

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.commonsdk.UMConfigure
import com.talvelor.business.ui.activity.main.MainActivity
import sdk.SdkInitState
import session.TokenStore
import kotlinx.coroutines.flow.collect

/**
 * MainActivity.initObserver 中对账户信息的收集：
 * 每次收到账户信息都保存 token；已登录时只初始化一次 SDK（ARouter、友盟，渠道名取自 YYB_CHANNEL 元数据）。
 */
internal class InitObserverSuspend(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.mainViewModel.accountInfo.collect { account ->
            TokenStore.token = account?.token
            // The token is stored for every emission, including null when there is no account; SDK
            // setup needs a logged-in account.
            if (account?.isLogin == true) {
                val mainActivity = activity
                if (!SdkInitState.initialized) {
                    // The flag is set before initialising, so later logged-in emissions skip SDK
                    // setup.
                    SdkInitState.initialized = true
                    Log.i("开始初始化sdk", "true")
                    val application = mainActivity.application
                    ARouter.init(application)
                    // Any lookup failure gives a null channel, and UMConfigure.init still runs
                    // with it.
                    try {
                        // 128 is GET_META_DATA; without it metaData would be null.
                        val applicationInfo = application?.packageManager
                            ?.getApplicationInfo(application.packageName, 128)
                        applicationInfo?.metaData?.getString("YYB_CHANNEL")
                    } catch (e: Throwable) {
                        null
                    }.also { channel ->
                        UMConfigure.init(application, "YOUR_UMENG_APPKEY", channel, 1, "")
                        Log.i("MainActivity 渠道名称:", channel.toString())
                    }
                }
            }
        }
    }
}

/** MainActivity 启动时开始收集账户信息（见 InitObserverSuspend）。 */
internal suspend fun MainActivity.mainActivityMonitor() = InitObserverSuspend(this)()
