package com.talvelor.pbb

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 账号信息网络层模型
 *
 * @property token 登录key
 * @property uid 用户id
 * @property name 用户名
 *
 * @param isLogin 根据token判断账号是否登录
 */
@Keep
data class AccountInfoNetModel(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("name")
    val name: String? = null
) {
    /**
     * Built fresh on every access.
     */
    companion object {
        val empty: AccountInfoNetModel
            get() = AccountInfoNetModel()
    }

    /**
     * Null, not false, when token is null; a blank token gives false.
     */
    val isLogin: Boolean?
        get() = token?.isNotBlank()
}
