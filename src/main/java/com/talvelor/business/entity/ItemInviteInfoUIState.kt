/*
 * Holds one invite item's texts, close/invite/login callbacks and flags; every field defaults to
 * null, so callers set only the parts they need.
 */
package com.talvelor.business.entity

import android.text.SpannableString

data class ItemInviteInfoUIState(
    val inviteRewardFreeTimes: SpannableString? = null,
    val inviteRewardDays: SpannableString? = null,
    val notLoginDesc: SpannableString? = null,
    val doClose: (() -> Unit)? = null,
    val doInvite: (() -> Unit)? = null,
    val doLogin: (() -> Unit)? = null,
    val isClose: Boolean? = null,
    val isLogin: Boolean? = null
)
