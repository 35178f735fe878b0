/*
 * Gson-mapped region entry that nests child entries through children, forming a tree; as
 * ListPickData it gives a picker its code as the filter id and a display name.
 */
package com.talvelor.pbb

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilterCityNetModel(
    @SerializedName("parent_province_name")
    var parentProvinceName: String? = null,
    @SerializedName("parent_province_id")
    var parentProvinceId: String? = null,
    @SerializedName("name")
    val cityName: String? = null,
    @SerializedName("code")
    val id: String? = null,
    @SerializedName("p_code")
    val pId: String? = null,
    @SerializedName("children")
    var children: MutableList<FilterCityNetModel?>? = null
) : ListPickData {
    companion object {
        /**
         * Builds a new all-null instance on every access, so callers never share one.
         */
        val empty: FilterCityNetModel
            get() = FilterCityNetModel()
    }

    override fun getFilterId(): String? {
        return id
    }

    /**
     * 没有 p_code 时，名称去掉首字符
     **/
    override fun getFilterName(): String? {
        // For example, a null pId with cityName "abc" gives "bc", and a null cityName gives null.
        return if (pId == null) cityName?.substring(1) else cityName
    }
}
