/*
 * Exposes a FilterStatusClickItem flow as PickStatus values. Every collect call collects the
 * source again, wrapping the caller's collector in ItemStatusCollector.
 */
package com.talvelor.business.block

import com.talvelor.business.entity.FilterStatusClickItem
import status.PickStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemStatusFlow(private val src: Flow<FilterStatusClickItem>) : Flow<PickStatus> {

	override suspend fun collect(collector: FlowCollector<PickStatus>) {
		src.collect(ItemStatusCollector(collector))
	}
}
