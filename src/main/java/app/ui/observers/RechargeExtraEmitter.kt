/*
 * Replaces the equity adapter's data with each emitted equity list, cast to a mutable list; a null
 * value is passed on as null.
 */
package app.ui.observers

import com.talvelor.business.ui.activity.RechargeActivity
import com.talvelor.pbb.VipEquityNetModel
import kotlinx.coroutines.flow.FlowCollector

class RechargeExtraEmitter(private val activity: RechargeActivity) :
    FlowCollector<List<VipEquityNetModel>?> {

    override suspend fun emit(
        value: List<VipEquityNetModel>?
    ) {
        activity.equityAdapter?.run { setNewInstance(value as MutableList<VipEquityNetModel>?) }
    }
}
