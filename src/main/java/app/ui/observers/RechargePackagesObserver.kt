/*
 * Suspends while feeding the view model's package flow to RechargePackagesEmitter.
 */
package app.ui.observers

import com.talvelor.business.ui.activity.RechargeActivity

suspend fun RechargeActivity.observePackages() {
    viewModel.vipPackages.collect(RechargePackagesEmitter(this))
}
