/*
 * Builds three subscription filter blocks (business area, tender stage, keyword) from their
 * factories, each sharing viewModelScope and one ResourceStatus. A reload trigger carries a
 * subscription id into subscribeDetail, which starts a fresh inner flow for each id.
 */
package com.talvelor.business.viewmodel.subscribe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import repository.SubscribeRepository
import state.bindResourceStateBlock
import app.status2.ResourceStatus
import subscribe.SubscribeBusinessAreaVmBlock as BusinessAreaVmBlock
import subscribe.SubscribeKeyWordVmBlock as KeyWordVmBlock
import subscribe.SubscribeTenderStageVmBlock as TenderStageVmBlock
import util.createTriggerFlow

class InviteTendersSubscribeViewModel(
    private val resourceStatus: ResourceStatus,
    private val businessAreaVmBlockFactory: BusinessAreaVmBlock.BusinessAreaVmBlockFactory,
    private val stageVmBlockFactory: TenderStageVmBlock.TenderStageVmBlockFactory,
    private val keyWordVmBlockFactory: KeyWordVmBlock.KeyWordVmBlockFactory,
    extra: SubscribeRepository
) : ViewModel() {

    @JvmField
    val businessAreaVmBlock = businessAreaVmBlockFactory.create(viewModelScope, resourceStatus)
    @JvmField
    val stageVmBlock = stageVmBlockFactory.create(viewModelScope, resourceStatus)
    @JvmField
    val keyWordVmBlock = keyWordVmBlockFactory.create(viewModelScope, resourceStatus)

    private val reloadTrigger = createTriggerFlow<String>(false, 1)

    @JvmField
    val subscribeDetailState = resourceStatus.bindResourceStateBlock()
    /**
     * flatMapLatest cancels the inner flow for an earlier id once a newer id arrives, so only the
     * latest reload keeps running.
     */
    val subscribeDetail = reloadTrigger
        .flatMapLatest {
            flow<String> {
                emit("")
            }
        }

    /**
     * An edit opens with the subscription's id; a new subscription has none and loads nothing.
     */
    fun reload(id: String?) {
        if (id != null) reloadTrigger.tryEmit(id)
    }

}
