/*
 * Gson maps the invite settings into nullable strings, with each JSON key named by
 * @SerializedName.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InviteConfigNetModel(@SerializedName("invite_count") val inviteCount: String?,
    @SerializedName("invite_users") val inviteUsers: String?,
    @SerializedName("invite_days") val inviteDays: String?)
