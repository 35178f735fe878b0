package com.talvelor.business.viewmodel.subscribe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talvelor.business.block.HomeLocalFilterSelectVmBlock
import app.bid.collect.ServerFilterDataBlock
import com.talvelor.business.entity.FilterStatusClickItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import util.createTriggerFlow
import util.toStateFlow

class SubscribeHomeViewModel(
    serverFilterDataVmBlockFactory: ServerFilterDataBlock.BlockFactory,
    localSelectFilterDataVmBlockFactory: HomeLocalFilterSelectVmBlock.ViewModelFactory
) : ViewModel() {

    val serverFilterDataVmBlock = serverFilterDataVmBlockFactory.create(viewModelScope)
    val localSelectFilterDataVmBlock =
        localSelectFilterDataVmBlockFactory.create(viewModelScope, "source_subscribe")

    /**
     * Nullable so that a null trigger can reach both tab flags below, which then read false.
     * Replays the latest key, so a page that resumes after its selection still reads it.
     */
    private val reloadTrigger = createTriggerFlow<Int?>(true, 1)

    private val tabSelectState = MutableStateFlow(0f)

    /**
     * True only for trigger value 1; null, 2 or any other value gives false.
     */
    val isShowTendersTabUIState = reloadTrigger
        .flatMapLatest {
            flow<Boolean> {
                emit(it == 1)
            }
        }
        .toStateFlow(viewModelScope)

    val tabSelectFlow: StateFlow<Float> = tabSelectState.asStateFlow()

    /**
     * True only for 2. With a Long.MAX_VALUE timeout, collection continues after observers leave,
     * until viewModelScope is cancelled.
     */
    val isShowProcureTabUIState = reloadTrigger
        .flatMapLatest {
            flow<Boolean> {
                emit(it == 2)
            }
        }
        .asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     * Starts true and is not driven by reloadTrigger.
     */
    val isShowTendersTab = MutableLiveData<Boolean>(true)

    /**
     * The selected page's tab key: 1 (招标) shows the tender-stage filter, 2 (采购) the procure-stage one.
     */
    val tabType = reloadTrigger

    /**
     * The title's top margin in dp, the status bar height plus 12; the fragment sets it.
     */
    val statusBarOffset = MutableStateFlow(0f)
    val topMargin: StateFlow<Float> = statusBarOffset.asStateFlow()

    /**
     * The app bar starts expanded; tapping a filter tab collapses it so the panel opens under the tabs.
     */
    val appBarExpanded = MutableLiveData<Boolean>(true)

    /**
     * The app bar may be dragged only while no filter panel is open.
     */
    fun isDragLocked(): Boolean = localSelectFilterDataVmBlock.isAnyExpanded()

    /**
     * Opens the panel of tab "1" (city), "2" (tender stage), "3" (procure stage) or "4" (time) and
     * closes the others; tapping the open tab again closes it.
     */
    fun toggleFilter(tab: String) {
        val block = localSelectFilterDataVmBlock
        block.updateCityStatus(FilterStatusClickItem(tab == "1", tab == "1" && block.cityExpanded.value != true))
        block.updateTendersStageStatus(FilterStatusClickItem(tab == "2", tab == "2" && block.tendersStageExpanded.value != true))
        block.updateProcureStageStatus(FilterStatusClickItem(tab == "3", tab == "3" && block.procureStageExpanded.value != true))
        block.updateTimeStatus(FilterStatusClickItem(tab == "4", tab == "4" && block.timeExpanded.value != true))
    }

}
