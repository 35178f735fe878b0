/*
 * Suspends while feeding the view model's pay order flow to RechargePayEmitter.
 */
package app.ui.observers

import com.talvelor.business.ui.activity.RechargeActivity

suspend fun RechargeActivity.observePay(){
    viewModel.payOrder.collect(RechargePayEmitter(this))
}
