/*
 * Lets a flow typed as Any emit the repository's system-info items as its own; the caller suspends
 * until every item has been emitted.
 */
package com.talvelor.business.viewmodel.filter

import app.filter.datasource.AccountRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Forwards every item of repo.getSysInfo() until that flow completes.
 */
suspend fun FlowCollector<Any>.emitAllSysInfo(
    repo: AccountRepository,
    value: Boolean,
) {
    emitAll(repo.getSysInfo())
}
