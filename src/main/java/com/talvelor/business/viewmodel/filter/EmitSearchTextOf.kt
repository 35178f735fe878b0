/*
 * Lifts a String into a collector of Any: the inner flow gives emitSearchText the String-typed
 * collector it needs, and emitAll relays the single item.
 */
package com.talvelor.business.viewmodel.filter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The inner flow emits the value once through emitSearchText.
 */
suspend fun FlowCollector<Any>.emitSearchTextOf(value: String) {
    emitAll(flow { emitSearchText(value) })
}
