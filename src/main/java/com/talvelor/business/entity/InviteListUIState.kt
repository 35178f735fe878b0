/*
 * Carries one invite-list row: tel, reward description, time and isFreeTimes, all nullable.
 */
package com.talvelor.business.entity

data class InviteListUIState(
  val tel: String?,
  val inviteRewardDesc: String?,
  val inviteTime: String?,
  val isFreeTimes: Boolean?
)
