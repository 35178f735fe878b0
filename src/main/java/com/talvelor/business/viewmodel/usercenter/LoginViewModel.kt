/*
 * Drives login: each LoginRequestParam emitted into loginParams is passed to repository.login, and
 * every Resource it yields is checked. On Success, the account data is saved, the privacy grant is
 * stored as true and a success message is published through resourceStatus. The chain is wrapped
 * by toResourceFlow and started in init, so it runs within viewModelScope.
 */
package com.talvelor.business.viewmodel.usercenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.usecase.GetAccountUseCase
import app.account.usecase.SaveAccountUseCase
import app.account.usecase.SaveGrantedPrivacyUseCase
import app.status2.ResourceState
import app.status2.ResourceStatus
import com.talvelor.data.entity.base.LoginRequestParam
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import data.repository.UserCenterRepo
import resource.ResourceFlowHelper
import resource.ResourceFlowHelper.toResourceFlow

class LoginViewModel(
  private val repository: UserCenterRepo,
  private val accountApi: SaveAccountUseCase,
  private val resourceStatus: ResourceStatus,
  private val sessionStore: SaveGrantedPrivacyUseCase,
  accountUseCase: GetAccountUseCase
) : ViewModel() {

  // Each emitted request replaces the login still running for the previous one
  val loginParams = MutableSharedFlow<LoginRequestParam>(extraBufferCapacity = 1)

  /**
   * Same object as loginParams, exposed as a field for Java callers.
   */
  @JvmField val loginParam = loginParams

  @JvmField val toast = resourceStatus

  @JvmField val resultHelper = ResourceFlowHelper.create(resourceStatus)

  val accountInfoFlow = accountUseCase()

  val loginState = loginParams.transformLatest { requestParam ->
    this.emitAll(repository.login(requestParam))
  }.onEach {
    if (it is Resource.Success) {
      // Saving runs in its own IO coroutine, so the flow moves on without waiting for it to
      // finish.
      viewModelScope.launch(Dispatchers.IO) { accountApi(it.data) }
      viewModelScope.launch { sessionStore(true) }
      resourceStatus.publish(ResourceState.Message("登录成功"))
    }
  }.toResourceFlow(viewModelScope, resourceStatus)

  init {
    loginState.launchIn(viewModelScope)
  }
}
