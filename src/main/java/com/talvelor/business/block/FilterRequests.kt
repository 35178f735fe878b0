/*
 * Adds non-suspending emit helpers for MutableSharedFlow, aliases the tender-stage and time
 * handler types to their reset and save actions, and declares the tab-click interface.
 */
package com.talvelor.business.block

import kotlinx.coroutines.flow.MutableSharedFlow

/** Sends a filter pick to its request flow without suspending. */
fun <T> MutableSharedFlow<T>.post(value: T) {
    tryEmit(value)
}

/**
 * Identical to post; the Boolean result of tryEmit is dropped.
 */
fun <T> MutableSharedFlow<T>.update(value: T) {
    tryEmit(value)
}

/** The names HomeLocalFilterSelectVmBlock gives the tender-stage and time handlers. */
typealias TendersStageStatusHandler = TendersStageResetAction
typealias TendersStageFilterHandler = SaveTendersStageAction
typealias TimeStatusHandler = TimeResetAction
typealias TimeFilterHandler = SaveTimeAction

/** A filter tab's click: opens its own panel and closes the others. */
fun interface FilterClickHandler {
    fun onClick()
}
