/*
 * Turns emitted collection request parameters into a state flow of network results by calling the
 * repository for each one. Callers emit into requestParamFlow, and resultFlow, tied to the given
 * scope and reporting through resourceStatus, exposes the latest nullable result.
 */
package com.talvelor.business.block

import com.talvelor.data.entity.base.DoCollectionRequestParam
import com.talvelor.pbb.DoCollectionNetModel
import app.filter.datasource.CalraNixRepository
import resource.asResourceFlow as toResourceFlowResult
import app.status2.ResourceStatus
import util.FlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest

class CalraNixDoCollectionVmBlock(
    private val viewModelScope: CoroutineScope,
    private val repository: CalraNixRepository,
    private val resourceStatus: ResourceStatus,
) {
    /**
     * Nothing is fetched until a parameter is emitted here, because resultFlow is built only from
     * this flow.
     */
    val requestParamFlow: MutableSharedFlow<DoCollectionRequestParam> = FlowUtils.createEventFlow()

    // Each new request parameter cancels the previous request and starts a new one.
    val resultFlow: StateFlow<DoCollectionNetModel?> =
        requestParamFlow.flatMapLatest {
            repository.itemDoCollection(it)
        }.toResourceFlowResult(viewModelScope, resourceStatus)


    /**
     * Callers pass only the scope; whatever implements this must supply the repository and
     * resource status.
     */
    interface Factory {
        fun create(viewModelScope: CoroutineScope): CalraNixDoCollectionVmBlock
    }
}
