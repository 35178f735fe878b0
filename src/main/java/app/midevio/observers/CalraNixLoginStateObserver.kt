/*
 * Sends one Umeng analytics event for each login and membership update, chosen by login state,
 * membership and the current request's bType. Only bType 1 and 2 send anything; any other value,
 * or a null request, sends nothing.
 */
package app.midevio.observers

import android.util.Log
import com.umeng.analytics.MobclickAgent
import com.talvelor.business.ui.fragment.biddoucument.CalraNixFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun CalraNixLoginStateObserver(fragment: CalraNixFragment) {
    fragment.calraNixViewModel.pointerDataVmBlock.loginAndVipFlow.collectLatest {
        val p2p = it.first
        val isMember = it.second
        val documentModel = fragment.calraNixViewModel.vmBlock.requestParam
        // A null login flag counts as logged in here, since only an explicit false takes the
        // not-logged-in branch.
        if (p2p != false) {
            if (documentModel?.bType == 1) {
                MobclickAgent.onEvent(
                    fragment.activity?.applicationContext,
                    if (isMember == true) "Tenders_visitor_member" else "Tenders_visitor_non_member"
                )
                Log.i("注册事件", "asdsad")
            } else if (documentModel?.bType == 2) {
                MobclickAgent.onEvent(
                    fragment.activity?.applicationContext,
                    if (isMember == true) "Procure_visitor_member" else "Procure_visitor_non_member"
                )
            }
        } else {
            // Not-logged-in events carry no membership split.
            if (documentModel?.bType == 1) {
                MobclickAgent.onEvent(
                    fragment.activity?.applicationContext,
                    "Tenders_visitor_not_login"
                )
            } else if (documentModel?.bType == 2) {
                MobclickAgent.onEvent(
                    fragment.activity?.applicationContext,
                    "Procure_visitor_not_login"
                )
            }
        }
    }
}
