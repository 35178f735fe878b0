/*
 * Pushes each non-empty picture list from the media flow into the activity's picture adapter and
 * redraws it.
 */
package app.ui.observers

import com.talvelor.business.entity.UploadPicUIState
import com.talvelor.business.ui.activity.FeedBackActivity
import kotlinx.coroutines.flow.FlowCollector

class FeedBackPicsEmitter(private val activity: FeedBackActivity) : FlowCollector<List<Any?>?> {

    override suspend fun emit(value: List<Any?>?) {
        // A null or empty list leaves the adapter's current pictures in place.
        if (value != null && value.isNotEmpty()) {
            activity.picAdapter?.run {
                pics = value as List<UploadPicUIState>
                notifyDataSetChanged()
            }
        }
    }
}
