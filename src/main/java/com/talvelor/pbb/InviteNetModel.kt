/*
 * The top-level invite response pairs one summary object with a list of entries, and either may be
 * null.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InviteNetModel(@SerializedName("invitation_info") val invitationInfo: InviteInfoNetModel?,
    @SerializedName("invitation_list") val invitationList: List<InviteListNetModel>?)
