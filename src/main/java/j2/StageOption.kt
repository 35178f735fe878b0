/*
 * Mirrors the stage model with FilterTimeNetModel as its value type: implementers supply the four
 * functions, and every property getter calls one of them on each read.
 */
package j2

import androidx.lifecycle.LiveData
import com.talvelor.pbb.FilterTimeNetModel

/** The time filter as the pick view binds it. */
interface StageOption {
    fun pickStatusLiveData(): LiveData<PickStatus>
    fun itemsLiveData(): LiveData<FilterTimeNetModel>
    fun statusChangeHandler(): (Boolean) -> Unit
    fun filterChangeHandler(): (FilterTimeNetModel) -> Unit

    val status: LiveData<PickStatus> get() = pickStatusLiveData()
    val lastPickData: LiveData<FilterTimeNetModel> get() = itemsLiveData()
    val onShowStatusChange: (Boolean) -> Unit get() = statusChangeHandler()
    val onPickData: (FilterTimeNetModel) -> Unit get() = filterChangeHandler()
}
