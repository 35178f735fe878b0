package app.ui.observers

import com.talvelor.business.ui.activity.FeedBackActivity

suspend fun FeedBackActivity.observeFinish() {
    // collect suspends while the flow keeps emitting. The collector finishes the activity.
    vm.j.collect(FeedBackFinishEmitter(this))
}
