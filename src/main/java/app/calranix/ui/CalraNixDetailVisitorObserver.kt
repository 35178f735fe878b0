/*
 * Sends a visitor analytics event to MobclickAgent each time the login and membership pair is
 * emitted. The bType intent extra (1 or 2) and the login state pick the event name. When logged
 * in, membership picks it too.
 */
package app.calranix.ui

import com.umeng.analytics.MobclickAgent
import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity
import kotlinx.coroutines.flow.collect

class CalraNixDetailVisitorObserver(private val activity: CalraNixDetailActivity) {
    suspend fun observe() {
        // 判断 登录/非会员
        activity.viewModel.pointerDataVm.loginAndVipFlow.collect {
            val isLogin = it.first
            val isMember = it.second
            // A missing extra defaults to 1. Any value other than 1 or 2 sends no event.
            val bType: Int = activity.intent.getIntExtra("bType", 1)
            // Comparing to false means a null login state takes the logged-in branch.
            if (isLogin == false) { // 未登录
                when (bType) {
                    1 -> MobclickAgent.onEvent(
                        activity.applicationContext,
                        "Tender_details_visitor_not_login"
                    )
                    2 -> MobclickAgent.onEvent(
                        activity.applicationContext,
                        "Procure_details_visitor_not_login"
                    )
                }
            } else { // 已登录
                when (bType) {
                    1 -> MobclickAgent.onEvent(
                        activity.applicationContext,
                        if (isMember == true) "Tender_details_visitor_member" else "Tender_details_visitor_non_member"
                    )
                    2 -> MobclickAgent.onEvent(
                        activity.applicationContext,
                        if (isMember == true) "Procure_details_visitor_member" else "Procure_details_visitor_non_member"
                    )
                }
            }
        }
    }
}
