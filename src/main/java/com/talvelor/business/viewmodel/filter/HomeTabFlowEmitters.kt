package com.talvelor.business.viewmodel.filter

import kotlinx.coroutines.flow.FlowCollector

/** Emits the search bar margin unchanged. */
suspend fun FlowCollector<Any>.searchMarginFlow(margin: Float) {
    emit(margin)
}

/** 1 shows the tenders tab. */
suspend fun FlowCollector<Any>.tendersTabFlow(tab: Int) {
    emit(tab == 1)
}

/** 2 shows the procure tab. */
suspend fun FlowCollector<Any>.procureTabFlow(tab: Int) {
    emit(tab == 2)
}

/** Whether a search text is entered. */
suspend fun FlowCollector<Any>.searchTextFlow(text: String) {
    emit(text.isNotBlank())
}
