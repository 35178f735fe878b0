package com.talvelor.business.viewmodel.filter

import app.filter.datasource.AccountRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * For null or false nothing is emitted and the call returns at once.
 */
suspend fun FlowCollector<Any>.emitAccountInfoIfLoggedIn(
    repo: AccountRepository,
    value: Boolean?,
) {
    // Account info is only loaded when the flag is exactly true
    emitAll(if (value == true) repo.getAccountInfoData() else emptyFlow())
}
