package com.talvelor.data.entity.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Paging of GET /view-record/list; recordType is the tab (1 or 2).
 */
@Keep
data class BrowsingHistoryRequestParam(
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("page_size")
    var pageSize: Int? = null,
    @SerializedName("record_type")
    var recordType: Int? = null
)
