/*
 * Time option for a ListPickData picker, where timeLong serves as the filter id and time as the
 * shown name, while id is read by neither.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

@Keep
data class FilterTimeNetModel(
    val time: String? = null,
    val id: Int? = null,
    val timeLong: Long? = null,
    val isAll: Boolean? = false
) : ListPickData {
    override fun getFilterId(): String? {
        // A timeLong of 1000 gives "1000".
        return timeLong?.toString()
    }

    override fun getFilterName(): String? {
        return time
    }

    companion object {
        val empty: FilterTimeNetModel
            get() = FilterTimeNetModel()
    }
}
