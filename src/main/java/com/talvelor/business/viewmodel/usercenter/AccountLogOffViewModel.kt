/*
 * Sends an account log-off request for each string pushed into logOffInput, running the repository
 * call on the IO dispatcher. flatMapLatest cancels a request still in flight when newer input
 * arrives. On success it shows a success message through resourceStatus and then calls the log-off
 * use case. The result flow is wrapped against the same resourceStatus and collected from init.
 */
package com.talvelor.business.viewmodel.usercenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvelor.data.entity.base.LogOffRequestParam
import com.talvelor.net.protocal.entity.Resource
import app.account.usecase.LogOffAccountUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import data.repository.UserCenterRepo
import resource.asResourceFlow
import resource.toResourceRepository
import app.status2.ResourceState
import app.status2.ResourceStatus
import app.status2.ResourceState as StatusMessage
import util.immutableInput
import app.bid.collect.SendCodeVmBlock

/**
 * 账号注销 vm
 */
class AccountLogOffViewModel(
    private val repository: UserCenterRepo,
    private val resourceStatus: ResourceStatus,
    vmBlockFactory: SendCodeVmBlock.SendCodeVmBlockFactory,
    val dataSource: LogOffAccountUseCase,
) : ViewModel() {

    val resourceState = resourceStatus.toResourceRepository()

    /**
     * The block is created with viewModelScope, so its work ends when this ViewModel is cleared.
     */
    val vmBlock = vmBlockFactory.create(viewModelScope)

    // 输入端
    val logOffInput = immutableInput<String>()

    // 请求流
    private val logOffRequests = logOffInput.flatMapLatest { content ->
        repository.logOff(LogOffRequestParam(content))
            .flowOn(Dispatchers.IO)
    }

    // 数据流, 在账号注销成功后执行
    private val logOffSuccessFlowData = logOffRequests.onEach {
        // Only success triggers these side effects; other results pass through to
        // logOffResultState.
        if (it is Resource.Success) {
            resourceStatus.showSuccess(StatusMessage("注销成功"))
            onLogOffSucceeded()
        }
    }

    // 注销结果数据流
    val logOffResultState = logOffSuccessFlowData.asResourceFlow(
        scope = viewModelScope,
        resourceStatus = resourceStatus,
    )

    init {
        // Collection starts once, here, and runs in viewModelScope until the ViewModel is cleared.
        logOffResultState.launchIn(viewModelScope)
    }

    private fun onLogOffSucceeded() {
        // The use case runs in its own coroutine, so onEach does not wait for it to finish.
        viewModelScope.launch {
            dataSource()
        }
    }
}
