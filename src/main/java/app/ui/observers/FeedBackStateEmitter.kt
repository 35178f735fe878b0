/*
 * Forwards each upload state, null included, to the picture adapter and redraws the whole list;
 * nothing happens while the adapter is null.
 */
package app.ui.observers

import com.talvelor.business.entity.UploadPicUIState
import com.talvelor.business.ui.activity.FeedBackActivity
import kotlinx.coroutines.flow.FlowCollector

class FeedBackStateEmitter(private val activity: FeedBackActivity) : FlowCollector<UploadPicUIState?> {
    override suspend fun emit(value: UploadPicUIState?) {
        activity.picAdapter?.onUploadState(value)
        activity.picAdapter?.notifyDataSetChanged()
    }
}
