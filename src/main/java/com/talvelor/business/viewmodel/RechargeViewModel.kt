/*
 * Loads recharge packages and creates pay orders for a selected VIP package. The results are
 * exposed as flows built through ResourceFlowHelper with the shared resourceStatus. The packages
 * request starts from a trigger that already holds true. An order request starts only when
 * payEvent emits, so callers must set packageId before emitting.
 */
package com.talvelor.business.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talvelor.data.entity.base.GetPayOrderRequestParam
import com.talvelor.pbb.VipEquityNetModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import data.repository.UserCenterRepo
import resource.ResourceFlowHelper
import app.status2.ResourceStatus

class RechargeViewModel(
    private val repository: UserCenterRepo,
    private val resourceStatus: ResourceStatus,
) : ViewModel() {

    val statusMapper = ResourceFlowHelper.createStatusMapper(resourceStatus)

    // 充值订单触发器
    @JvmField val payEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    // 充值套餐触发器
    private val packagesTrigger = MutableStateFlow(true)

    // vip权益状态
    @JvmField val vipEquityListState = MutableStateFlow<List<VipEquityNetModel>?>(null)

    // 进度状态
    private val progressState = MutableStateFlow(0f)

    /**
     * A timeout of Long.MAX_VALUE means collection effectively never stops after the LiveData
     * loses its last observer, so it lasts as long as viewModelScope.
     */
    val progress: LiveData<Float> = progressState.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    // 权益vip列表
    @ExperimentalCoroutinesApi
    val vipEquityList = vipEquityListState.flatMapLatest {
        // Re-emits each state value unchanged, starting with the initial null.
        flow { emit(it) }
    }

    // vip套餐列表
    @ExperimentalCoroutinesApi
    private val vipPackagesRes = ResourceFlowHelper.asResourceStateFlow(
        packagesTrigger.flatMapLatest {
            repository.getRechargePackages()
        }, viewModelScope, resourceStatus
    )

    val vipPackages = vipPackagesRes.map { it?.list }

    // 选中的 vip 套餐 id
    var packageId: Int? = null

    @ExperimentalCoroutinesApi
    val payOrder = ResourceFlowHelper.asResourceStateFlow(payEvent.flatMapLatest {
        // 获取 vip 购买订单
        repository.getPayOrder(GetPayOrderRequestParam(vipPackageId = packageId))
    }, viewModelScope, resourceStatus)

    init {
        // Keeps vipPackages collected for the lifetime of viewModelScope.
        vipPackages.launchIn(viewModelScope)
    }

}
