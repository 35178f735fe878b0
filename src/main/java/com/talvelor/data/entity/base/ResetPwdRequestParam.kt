package com.talvelor.data.entity.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /forgot. The code is the SMS code sent with [SendCodeType.RESET_PWD].
 */
@Keep
data class ResetPwdRequestParam(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("confirm_password")
    val confirmPassword: String? = null
)
