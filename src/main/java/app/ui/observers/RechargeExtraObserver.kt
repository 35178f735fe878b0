/*
 * Suspends while feeding the view model's equity list flow to RechargeExtraEmitter.
 */
package app.ui.observers

import com.talvelor.business.ui.activity.RechargeActivity

suspend fun RechargeActivity.observeExtra() {
    viewModel.vipEquityList.collect(RechargeExtraEmitter(this))
}
