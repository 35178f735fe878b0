/*
 * Collector adapter that forwards each PickStatus downstream as true when it is Shown and false
 * otherwise.
 */
package com.talvelor.business.block

import status.PickStatus
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateCollector(private val dst: FlowCollector<Boolean>) : FlowCollector<PickStatus> {

	override suspend fun emit(value: PickStatus) {
		dst.emit(value is PickStatus.Shown)
	}
}
