/*
 * Has the same shape as the city model but for FilterStageNetModel, and its pick callback takes
 * one value instead of two; the properties only forward to the four functions.
 */
package j2

import androidx.lifecycle.LiveData
import com.talvelor.pbb.FilterStageNetModel

/** A stage filter (tender or procure) as the pick view binds it. */
interface ColumnOption {
    fun pickStatusLiveData(): LiveData<PickStatus>
    fun itemsLiveData(): LiveData<FilterStageNetModel>
    fun statusChangeHandler(): (Boolean) -> Unit
    fun filterChangeHandler(): (FilterStageNetModel) -> Unit

    val status: LiveData<PickStatus> get() = pickStatusLiveData()
    val lastPickData: LiveData<FilterStageNetModel> get() = itemsLiveData()
    val onShowStatusChange: (Boolean) -> Unit get() = statusChangeHandler()
    val onPickData: (FilterStageNetModel) -> Unit get() = filterChangeHandler()
}
