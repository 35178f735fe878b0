/*
 * Maps each PickStatus to a Boolean that is true only for Shown, and passes it downstream.
 */
package com.talvelor.business.block

import kotlinx.coroutines.flow.FlowCollector
import status.PickStatus

class ShowFlagCollector(private val downstream: FlowCollector<Boolean>): FlowCollector<PickStatus> {

    override suspend fun emit(value: PickStatus) {
        downstream.emit(value is PickStatus.Shown)
    }

}
