/*
 * Suspends while feeding the view model's media flow to FeedBackPicsEmitter.
 */
package app.ui.observers

import com.talvelor.business.ui.activity.FeedBackActivity

suspend fun FeedBackActivity.observePics(){
    vm.mediaFlow.collect(FeedBackPicsEmitter(this))
}
