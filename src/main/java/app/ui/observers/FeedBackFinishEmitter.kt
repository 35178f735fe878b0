package app.ui.observers

import com.talvelor.business.ui.activity.FeedBackActivity
import kotlinx.coroutines.flow.FlowCollector

class FeedBackFinishEmitter(private val activity: FeedBackActivity) : FlowCollector<Any?>{

    override suspend fun emit(value: Any?) {
        // The emitted value is ignored. Any emission closes the activity.
        // The commit result starts as null before any commit; only a result closes the page.
        if (value != null) activity.finish()
    }
}
