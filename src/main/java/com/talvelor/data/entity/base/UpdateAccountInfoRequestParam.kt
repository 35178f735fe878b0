package com.talvelor.data.entity.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /user/update. Only the edited field is set; Gson leaves the null ones out.
 */
@Keep
data class UpdateAccountInfoRequestParam(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("company")
    val company: String? = null,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("sex")
    val sex: String? = null,
    @SerializedName("business_type")
    val businessType: String? = null
)
