/*
 * Groups the update, new-user and invite configs under one Gson response; only updateConfig has a
 * default, which is null.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SysInfoNetModel(@SerializedName("update_config") val updateConfig: UpgradeConfigNetModel? =
    null,
    @SerializedName("new_user_config") val newUserConfig: NewUserConfigNetModel?,
    @SerializedName("invite_config") val inviteConfig: InviteConfigNetModel?)
