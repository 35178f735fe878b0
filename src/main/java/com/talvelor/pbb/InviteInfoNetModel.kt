/*
 * Gson fills these nullable strings from the free_days, free_times and invite_users keys; @Keep
 * keeps the class through shrinking.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InviteInfoNetModel(@SerializedName("free_days") val freeDays: String?,
    @SerializedName("free_times") val freeTimes: String?,
    @SerializedName("invite_users") val inviteUsers: String?)
