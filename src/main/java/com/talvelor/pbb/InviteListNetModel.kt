/*
 * Holds one invited entry read by Gson; unlike the summary model, free_days and free_times arrive
 * here as Int.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InviteListNetModel(@SerializedName("telephone") val telephone: String?,
    @SerializedName("free_days") val freeDays: Int?,
    @SerializedName("free_times") val freeTimes: Int?,
    @SerializedName("invitation_time") val invitationTime: String?)
