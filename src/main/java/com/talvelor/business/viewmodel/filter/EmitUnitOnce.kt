/*
 * Emits exactly one Unit into a collector of Any; the call returns after that single emission.
 */
package com.talvelor.business.viewmodel.filter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Forwards the single Unit value, then returns as that flow completes.
 */
suspend fun FlowCollector<Any>.emitUnitOnce(value: Unit) {
    emitAll(flowOf(value))
}
