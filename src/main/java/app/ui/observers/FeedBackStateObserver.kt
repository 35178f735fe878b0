/*
 * Suspends while feeding the media block's pending flow to FeedBackStateEmitter.
 */
package app.ui.observers

import com.talvelor.business.ui.activity.FeedBackActivity

suspend fun FeedBackActivity.observeState() {
    vm.mediaBlock.pendingFlow.collect(FeedBackStateEmitter(this))
}
