/*
 * Each emission of reloadTrigger restarts sysInfoCollector. asResourceFlow receives viewModelScope
 * and the resourceStatus that resourceStatusBlock also binds to.
 */
package com.talvelor.business.viewmodel.subscribe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flatMapLatest
import repository.SubscribeRepository
import resource.asResourceFlow
import state.bindResourceStateBlock
import app.status2.ResourceStatus
import util.createTriggerFlow

class SubscribeManagerViewModel(
    private val sysInfoRepository: SubscribeRepository,
    private val resourceStatus: ResourceStatus
) : ViewModel() {

    @JvmField
    val resourceStatusBlock = resourceStatus.bindResourceStateBlock()

    @JvmField
    val reloadTrigger = createTriggerFlow<Boolean>(false, 1)

    /**
     * flatMapLatest drops an unfinished collection when a new reload arrives, and the trigger's
     * Boolean value is ignored.
     */
    val sysInfo = reloadTrigger
        .flatMapLatest {
            sysInfoRepository.sysInfoCollector()
        }
        .asResourceFlow(viewModelScope, resourceStatus)

}
