package com.talvelor.data.entity.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /send-code.
 */
@Keep
data class SendCodeRequestParam(
    @SerializedName("phone")
    val phone: String? = null,
    @SendCodeType
    @SerializedName("type")
    val type: Int? = null
)
