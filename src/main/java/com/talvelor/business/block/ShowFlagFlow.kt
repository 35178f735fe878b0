/*
 * Presents a PickStatus flow as a Boolean flow, and each collect runs upstream again through a new
 * ShowFlagCollector.
 */
package com.talvelor.business.block

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import status.PickStatus

class ShowFlagFlow(private val upstream: Flow<PickStatus>): Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ShowFlagCollector(collector))
    }

}
