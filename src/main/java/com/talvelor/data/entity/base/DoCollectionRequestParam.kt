package com.talvelor.data.entity.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /collection/op, which toggles the collection of one document.
 */
@Keep
data class DoCollectionRequestParam(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("province_code")
    val provinceCode: String? = null
)
