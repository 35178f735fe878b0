/*
 * Turns each FilterStatusClickItem into a PickStatus and passes it to the wrapped collector.
 */
package com.talvelor.business.block

import com.talvelor.business.entity.FilterStatusClickItem
import status.PickStatus
import kotlinx.coroutines.flow.FlowCollector

class ItemStatusCollector(private val dst: FlowCollector<PickStatus>) :
	FlowCollector<FilterStatusClickItem> {

	override suspend fun emit(value: FilterStatusClickItem) {
		// isShow takes precedence: (isShow=true, any) gives Shown, (false, true) gives Clicked,
		// and (false, false) gives Hidden.
		val status: PickStatus = when {
			value.isShow                   -> PickStatus.Shown
			!value.isShow && value.isClicked -> PickStatus.Clicked
			else                           -> PickStatus.Hidden
		}
		dst.emit(status)
	}
}
