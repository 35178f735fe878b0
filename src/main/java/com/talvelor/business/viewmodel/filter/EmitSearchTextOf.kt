package com.talvelor.business.viewmodel.filter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The inner flow emits the value once through searchTextCollector.
 */
suspend fun FlowCollector<Any>.specialFlatMapLatest4(value: String) {
    emitAll(flow { searchTextCollector(value) })
}
