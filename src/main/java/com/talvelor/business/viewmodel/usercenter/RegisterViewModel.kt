/*
 * Registers a user: each request pushed into the submit flow runs a repository registration, and
 * on success the returned account is saved, privacy consent is recorded and a success message is
 * posted. flatMapLatest drops collection of an earlier registration's flow once a newer request
 * arrives.
 */
package com.talvelor.business.viewmodel.usercenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvelor.data.entity.base.RegisterRequestParam
import com.talvelor.pbb.AccountInfoNetModel
import com.talvelor.net.protocal.entity.Resource
import app.filter.datasource.AccountRepository as UserCenterRepoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import data.repository.UserCenterRepo
import resource.asResourceFlow
import resource.toRepositoryState
import app.status2.ResourceState
import app.status2.ResourceStatus
import app.account.usecase.GetAccountUseCase
import app.account.usecase.SaveAccountUseCase
import app.account.usecase.SaveGrantedPrivacyUseCase
import util.createMutableStateFlow
import app.bid.collect.SendCodeVmBlock

class RegisterViewModel(
    private val accountRepository: UserCenterRepo,
    private val sessionStore: SaveAccountUseCase,
    val messageChannel: ResourceStatus,
    vmBlockFactory: SendCodeVmBlock.SendCodeVmBlockFactory,
    private val dataStore: SaveGrantedPrivacyUseCase,
    getAccountUseCase: GetAccountUseCase
) : ViewModel() {
    val resourceState = messageChannel.toRepositoryState()
    val vmBlock = vmBlockFactory.create(viewModelScope)
    /**
     * Each value emitted here starts one registration through registerResult.
     */
    val submitState = createMutableStateFlow<RegisterRequestParam>()
    val accountInfo = getAccountUseCase()

    val registerResult = submitState.flatMapLatest {
        (accountRepository as UserCenterRepoImpl).register(it)
    }.onEach { result ->
        if (result is Resource.Success<AccountInfoNetModel>) {
            val data = result.data
            // Both saves are launched without waiting, so the success message below is posted
            // before either finishes. The account save runs on the IO dispatcher.
            viewModelScope.launch(Dispatchers.IO) {
                sessionStore(data)
            }
            viewModelScope.launch {
                dataStore(true)
            }
            messageChannel.post(ResourceState("注册成功"))
        }
    }.asResourceFlow(viewModelScope, messageChannel)

    init {
        // The pipeline is cold; without this collection, submissions would never reach register.
        registerResult.launchIn(viewModelScope)
    }
}
