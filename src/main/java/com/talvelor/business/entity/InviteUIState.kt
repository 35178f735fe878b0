/*
 * Holds display-ready invite reward texts, an invited-count string and a list of invite rows, all
 * nullable.
 */
package com.talvelor.business.entity

import android.text.SpannableString

import androidx.annotation.Keep

@Keep
data class InviteUIState(
    val inviteRewardTimes: SpannableString?,
    val inviteRewardDays: SpannableString?,
    val giveFreeTimes: SpannableString?,
    val giveFreeDays: SpannableString?,
    val invitedCountStr: String?,
    val inviteList: List<InviteListUIState>?
) {

    /**
     * Returns null when inviteList is null, false for an empty list, so callers must handle null
     * separately.
     */
    fun hasInviteList(): Boolean? {
        return inviteList?.isNotEmpty()
    }
}
