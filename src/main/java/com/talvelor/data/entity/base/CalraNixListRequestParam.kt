/*
 * Holds optional, mutable query parameters for a paged list request filtered by city, province,
 * two type numbers, a time range and a title; each stays null until set, and Gson maps each to the
 * snake_case name in its annotation.
 */
package com.talvelor.data.entity.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps code shrinking from stripping or renaming the class, so Gson reflection still finds these
 * fields.
 */
@Keep
data class CalraNixListRequestParam(
    @SerializedName("page")
    var page: Int? = null,

    @SerializedName("page_size")
    var pageSize: Int? = null,

    @SerializedName("city_code")
    var cityCode: String? = null,

    @SerializedName("b_type")
    var bType: Int? = null,

    @SerializedName("c_type")
    var cType: Int? = null,

    // 时间范围
    @SerializedName("st")
    var st: Long? = null,
    @SerializedName("et")
    var et: Long? = null,

    // 标题
    @SerializedName("title")
    var title: String? = null,

    // 所属省份
    @SerializedName("province_code")
    var provinceCode: String? = null
) {
    override fun toString(): String =
        "CalraNixListRequestParam(page=$page, pageSize=$pageSize, cityCode=$cityCode, bType=$bType," +
                " cType=$cType, st=$st, et=$et, title=$title, provinceCode=$provinceCode)"
}
