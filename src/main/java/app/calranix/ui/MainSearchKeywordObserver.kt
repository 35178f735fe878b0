/*
 * Collects the view model's search history flow and, for each emission, logs it and replaces the
 * search adapter's items.
 */
package app.calranix.ui

import android.util.Log
import com.talvelor.business.ui.activity.calranix.MainSearchActivity
import kotlinx.coroutines.flow.collect

class MainSearchKeywordObserver(private val activity: MainSearchActivity) {
    suspend fun observe() {
        activity.vm._searchHistory.collect {
            Log.i("返回的数据:",it.toString())
            // An emission that is not a MutableList casts to null.
            activity.searchAdapter?.setNewInstance(it as? MutableList<String>)
        }
    }
}
