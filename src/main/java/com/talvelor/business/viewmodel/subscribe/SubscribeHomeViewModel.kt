package com.talvelor.business.viewmodel.subscribe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talvelor.business.block.HomeLocalFilterSelectVmBlock
import app.bid.collect.ServerFilterDataBlock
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
     */
    private val reloadTrigger = createTriggerFlow<Int?>(false, 1)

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

}
