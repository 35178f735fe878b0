/*
 * Maps each account info emission to its login flag; a null model yields null.
 */
package com.talvelor.business.viewmodel.filter

import com.talvelor.pbb.AccountInfoNetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun loginStateFlow(accountInfo: Flow<AccountInfoNetModel?>): Flow<Boolean?> {
    return accountInfo.map { it?.isLogin }
}
