/*
 * Loads each emitted package list into the packages adapter, then selects the package flagged as
 * the default.
 */
package app.ui.observers

import com.talvelor.business.ui.activity.RechargeActivity
import com.talvelor.pbb.VipPackagesNetModel
import kotlinx.coroutines.flow.FlowCollector

class RechargePackagesEmitter(private val activity: RechargeActivity) :
    FlowCollector<List<VipPackagesNetModel>?> {

    override suspend fun emit(
        value: List<VipPackagesNetModel>?
    ) {
        activity.packagesAdapter?.run {
            setNewInstance(value as MutableList<VipPackagesNetModel>?)
        }
        activity.packagesAdapter?.run {
            if (data.isNotEmpty()) {
                // find returns the first match, so if two packages are flagged as default the
                // earlier one wins; if none is flagged, nothing is selected.
                val defaultModel = data.find {
                    it.isDefaultSelect
                }
                defaultModel?.let {
                    selectPackage(it)
                }
            }
        }
    }
}
