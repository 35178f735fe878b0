/*
 * Maps a PickStatus flow to Booleans by sending the source through SuccessStateCollector; every
 * collect call collects the source again.
 */
package com.talvelor.business.block

import status.PickStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessStateFlow(private val src: Flow<PickStatus>) : Flow<Boolean> {

	override suspend fun collect(collector: FlowCollector<Boolean>) {
		src.collect(SuccessStateCollector(collector))
	}
}
