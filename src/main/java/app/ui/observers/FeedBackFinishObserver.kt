/*
 * Suspends while passing commit results to FeedBackFinishEmitter, which closes the activity.
 */
package app.ui.observers

import com.talvelor.business.ui.activity.FeedBackActivity

suspend fun FeedBackActivity.observeFinish() {
    vm.commitResult.collect(FeedBackFinishEmitter(this))
}
