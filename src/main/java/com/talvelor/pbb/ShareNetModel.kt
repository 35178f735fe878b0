/*
 * Gson reads the share title, description and link from the share_* keys, and all three are
 * nullable.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShareNetModel(@SerializedName("share_title") val shareTitle: String?,
    @SerializedName("share_desc") val shareDesc: String?,
    @SerializedName("share_url") val shareUrl: String?)
