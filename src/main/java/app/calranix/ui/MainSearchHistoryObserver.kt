/*
 * Collects the view model's search results and, for each emission, logs them and replaces the hot
 * adapter's items.
 */
package app.calranix.ui

import android.util.Log
import com.talvelor.business.ui.activity.calranix.MainSearchActivity
import kotlinx.coroutines.flow.collect

class MainSearchHistoryObserver(private val activity: MainSearchActivity) {
    suspend fun observe() {
        activity.vm.searchResults.collect {
            Log.i("返回的数据:",it.toString())
            // An emission that is not a MutableList casts to null.
            activity.hotAdapter?.setNewInstance(it as? MutableList<String>)

        }
    }
}
