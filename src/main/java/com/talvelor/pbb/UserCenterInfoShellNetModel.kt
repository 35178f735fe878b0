/*
 * Wraps the nested user_info object; Gson leaves userInfo null when that key is absent.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserCenterInfoShellNetModel(
    /**个人信息*/
    @SerializedName("user_info") val userInfo: UserCenterInfoNetModel?
)
