/*
 * Describes the city filter for a pick view as four functions plus four properties. Each property
 * getter just calls its function, so an implementer supplies only the functions and callers can
 * use either form.
 */
package j2

import androidx.lifecycle.LiveData
import com.talvelor.pbb.FilterCityNetModel

/** The city filter as the pick view binds it: its status, the last pick and the two callbacks. */
interface CityPickModel {
    fun pickStatusLiveData(): LiveData<PickStatus>
    fun itemsLiveData(): LiveData<FilterCityNetModel>
    fun statusChangeHandler(): (Boolean) -> Unit
    fun filterChangeHandler(): (FilterCityNetModel, FilterCityNetModel) -> Unit

    val status: LiveData<PickStatus> get() = pickStatusLiveData()
    val lastPickData: LiveData<FilterCityNetModel> get() = itemsLiveData()
    val onShowStatusChange: (Boolean) -> Unit get() = statusChangeHandler()
    val onPickData: (FilterCityNetModel, FilterCityNetModel) -> Unit get() = filterChangeHandler()
}
