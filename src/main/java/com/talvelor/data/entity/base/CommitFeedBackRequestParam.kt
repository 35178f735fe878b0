package com.talvelor.data.entity.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /feedback: pics holds the uploaded picture keys, joined.
 */
@Keep
data class CommitFeedBackRequestParam(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("pics")
    val pics: String? = null,
    @SerializedName("contact")
    val contact: String? = null
)
