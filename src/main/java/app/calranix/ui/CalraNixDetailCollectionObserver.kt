/*
 * Collects the collection result flow and, for each emission, reports its isCollection state as
 * the activity's OK result.
 */
package app.calranix.ui

import android.content.Intent
import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity
import kotlinx.coroutines.flow.collect

class CalraNixDetailCollectionObserver(private val activity: CalraNixDetailActivity) {
    suspend fun observe() {
        activity.viewModel.doCollectionVm.resultFlow.collect {
            val intent: Intent = activity.intent
            intent.putExtra("is_collection", it?.isCollection)
            // Reuses the launch intent, so the caller gets its original extras plus this flag.
            activity.setResult(android.app.Activity.RESULT_OK, intent)
        }
    }
}
