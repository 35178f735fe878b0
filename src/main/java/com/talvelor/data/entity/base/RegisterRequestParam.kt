package com.talvelor.data.entity.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /create. The password goes out as typed; the code is the SMS code sent with
 * [SendCodeType.REGISTER].
 */
@Keep
data class RegisterRequestParam(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("invite_code")
    val inviteCode: String? = null
)
