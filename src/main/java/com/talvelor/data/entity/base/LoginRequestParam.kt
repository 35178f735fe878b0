package com.talvelor.data.entity.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /login. The password is the lowercase hex MD5 of the typed password.
 */
@Keep
data class LoginRequestParam(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("code")
    val code: String? = null
)
