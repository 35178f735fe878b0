package com.talvelor.data.entity.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /user/delete: content is the SMS code sent with [SendCodeType.LOG_OFF].
 */
@Keep
data class LogOffRequestParam(
    @SerializedName("content")
    val content: String? = null
)
