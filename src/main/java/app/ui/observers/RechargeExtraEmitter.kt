package app.ui.observers

import com.talvelor.business.ui.activity.RechargeActivity
import com.talvelor.pbb.WeatherAlertModel
import kotlinx.coroutines.flow.FlowCollector

class RechargeExtraEmitter(private val activity: RechargeActivity) :
    FlowCollector<List<WeatherAlertModel>?> {

    override suspend fun emit(
        value: List<WeatherAlertModel>?
    ) {
        // The list is replaced wholesale. Values are dropped while there is no adapter.
        activity.equityAdapter?.run { setNewInstance(value as MutableList<WeatherAlertModel>?) }
    }
}
