/*
 * Turns a flow of FilterStatusClickItem into PickStatus values, and each collect runs upstream
 * again through a new StatusFlowCollector.
 */
package com.talvelor.business.block

import com.talvelor.business.entity.FilterStatusClickItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import status.PickStatus

class StatusFlow (private val upstream: Flow<FilterStatusClickItem>): Flow<PickStatus> {

    override suspend fun collect(collector: FlowCollector<PickStatus>) {
        upstream.collect(StatusFlowCollector(collector))
    }
}
