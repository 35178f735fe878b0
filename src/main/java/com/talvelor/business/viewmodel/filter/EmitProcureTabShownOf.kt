/*
 * Relays one Boolean from emitProcureTabShown, so tab 2 gives true and any other number gives
 * false.
 */
package com.talvelor.business.viewmodel.filter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Suspends until the inner flow built from the value completes.
 */
suspend fun FlowCollector<Any>.emitProcureTabShownOf(value: Int) {
    emitAll(flow { emitProcureTabShown(value) })
}
