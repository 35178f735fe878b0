/*
 * Turns home-tab inputs into values for collectors of Any: the margin passes through unchanged,
 * each tab number becomes a Boolean, and the text becomes a non-blank check.
 */
package com.talvelor.business.viewmodel.filter

import kotlinx.coroutines.flow.FlowCollector

/** Emits the search bar margin unchanged. */
suspend fun FlowCollector<Any>.emitSearchMargin(margin: Float) {
    emit(margin)
}

/** 1 shows the tenders tab. */
suspend fun FlowCollector<Any>.emitTendersTabShown(tab: Int) {
    // Any other number, such as 0 or 2, gives false.
    emit(tab == 1)
}

/** 2 shows the procure tab. */
suspend fun FlowCollector<Any>.emitProcureTabShown(tab: Int) {
    emit(tab == 2)
}

/** Whether a search text is entered. */
suspend fun FlowCollector<Any>.emitHasSearchText(text: String) {
    // Text made only of spaces, such as "  ", counts as no text.
    emit(text.isNotBlank())
}
