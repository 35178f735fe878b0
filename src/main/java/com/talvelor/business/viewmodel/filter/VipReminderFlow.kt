/*
 * Maps each user center emission to its free VIP expiration reminder flag; missing links yield
 * null.
 */
package com.talvelor.business.viewmodel.filter

import com.talvelor.pbb.UserCenterInfoShellNetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun vipReminderFlow(userCenterInfo: Flow<UserCenterInfoShellNetModel?>): Flow<Boolean?> {
    return userCenterInfo.map { it?.userInfo?.freeVipExpirationReminder }
}
