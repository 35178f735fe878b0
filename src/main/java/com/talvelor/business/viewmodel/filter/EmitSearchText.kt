/*
 * Typed for collectors of String; emitSearchTextOf wraps it for collectors of Any.
 */
package com.talvelor.business.viewmodel.filter

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the text unchanged, exactly once, to this collector.
 */
suspend fun FlowCollector<String>.emitSearchText(text: String) {
    emit(text)
}
