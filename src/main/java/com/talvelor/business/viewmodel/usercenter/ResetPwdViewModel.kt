/*
 * Runs password resets: each ResetPwdRequestParam emitted into resetParams goes to
 * repository.resetPwd, and its Resource results pass through unchanged. A Success also publishes a
 * confirmation message through resourceStatus, and toResourceFlow wraps the chain in
 * viewModelScope. A code-sending block is built from the injected factory with the same scope.
 */
package com.talvelor.business.viewmodel.usercenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.status2.ResourceState
import app.status2.ResourceStatus
import app.bid.collect.SendCodeVmBlock.SendCodeVmBlockFactory
import com.talvelor.data.entity.base.ResetPwdRequestParam
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import data.repository.UserCenterRepo
import resource.ResourceFlowHelper
import resource.ResourceFlowHelper.toResourceFlow

class ResetPwdViewModel(
  private val repository: UserCenterRepo,
  @JvmField val resourceStatus: ResourceStatus,
  vmBlockFactory: SendCodeVmBlockFactory
) : ViewModel() {

  private val resultHelper = ResourceFlowHelper.create(resourceStatus)

  /**
   * Gets viewModelScope, the scope this view model owns.
   */
  @JvmField val vmBlock = vmBlockFactory.create(viewModelScope)

  // Each emitted request replaces the reset still running for the previous one
  @JvmField val resetParams = MutableSharedFlow<ResetPwdRequestParam>(extraBufferCapacity = 1)

  val resetState = resetParams.transformLatest { requestParam ->
    this.emitAll(repository.resetPwd(requestParam))
  }.onEach {
    if (it is Resource.Success) {
      resourceStatus.publish(ResourceState.Message("密码重置成功"))
    }
  }.toResourceFlow(viewModelScope, resourceStatus)
}
