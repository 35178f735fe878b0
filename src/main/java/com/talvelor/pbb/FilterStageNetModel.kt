/*
 * Gson-mapped stage option for a ListPickData picker, which reads its numeric id as the filter id
 * and its name as the display text.
 */
package com.talvelor.pbb

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilterStageNetModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("p_id")
    val pId: String? = null,
    val isAll: Boolean? = false
) : ListPickData {
    override fun getFilterId(): String? {
        // An id of 12 gives "12", and a null id gives null.
        return id?.toString()
    }

    override fun getFilterName(): String? {
        return name
    }

    companion object {
        /**
         * Builds a new instance on each access, with every field null and isAll false.
         */
        val empty: FilterStageNetModel
            get() = FilterStageNetModel()
    }
}
