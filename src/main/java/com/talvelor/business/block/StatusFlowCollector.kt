/*
 * Reduces each FilterStatusClickItem to one PickStatus and forwards it downstream.
 */
package com.talvelor.business.block

import com.talvelor.business.entity.FilterStatusClickItem
import kotlinx.coroutines.flow.FlowCollector
import status.PickStatus

class StatusFlowCollector(private val downstream: FlowCollector<PickStatus>): FlowCollector<FilterStatusClickItem> {

    override suspend fun emit(value: FilterStatusClickItem) {
        val status = when {
            value.isShow -> PickStatus.Shown
            // isShow is checked first, so an item with both flags true gives Shown. An item with
            // neither flag gives Idle.
            !value.isShow && value.isClicked -> PickStatus.Clicked
            else -> PickStatus.Idle
        }
        downstream.emit(status)
    }

}
