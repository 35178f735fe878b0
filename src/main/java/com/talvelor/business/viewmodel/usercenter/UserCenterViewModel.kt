/*
 * Builds a user-center screen's state from the account stream: each account emission refreshes the
 * item list, and a logged-in emission also re-fetches account info. The info stream drives the
 * user LiveData and two text StateFlows that switch between renewal and opening wording by VIP
 * status. The list stream gets local drawable icons by item id. The LiveData here use a
 * Long.MAX_VALUE timeout, so an idle observer gap never stops collection while the view model
 * lives.
 */
package com.talvelor.business.viewmodel.usercenter

import app.account.usecase.GetAccountUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talvelor.business.R
import com.talvelor.pbb.UserCenterInfoNetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import data.repository.UserCenterRepo
import resource.resourceRepositoryOf
import resource.shareResourceIn
import app.status2.ResourceRepository
import app.status2.ResourceStatus
import util.mutableEventFlow

/**
 * 用户中心ViewModel
 */
class UserCenterViewModel(
    private val repository: UserCenterRepo,
    private val resourceStatus: ResourceStatus,
    getAccountUseCase: GetAccountUseCase
) : ViewModel() {
    val userCenterApi: ResourceRepository = resourceRepositoryOf(resourceStatus)
    /**
     * Fires only when the account reports logged in; each emission restarts the account info fetch
     * through flatMapLatest.
     */
    private val loginTrigger: MutableSharedFlow<Boolean> = mutableEventFlow()
    /**
     * Fires on every account emission, logged in or not, so the list reloads after logout too.
     */
    private val vipRefreshTrigger: MutableSharedFlow<Boolean> = mutableEventFlow()
    private val progressState = MutableStateFlow(0F)

    private val rechargeText = MutableStateFlow("立即开通")
    private val vipText = MutableStateFlow("开通VIP, 解锁全国海量招标信息")

    /**
     * 进度
     */
    @JvmField
    val progressLive: LiveData<Float> = progressState.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     * 资源
     */
    private val userInfoFlow: Flow<UserCenterInfoNetModel?> = loginTrigger.flatMapLatest {
        repository.getAccountInfoData()
    }.shareResourceIn(
        viewModelScope,
        resourceStatus
    ).map {
        it?.userInfo
    }.debounce(100L)
    @JvmField
    val userInfoLive = userInfoFlow.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    @JvmField
    val itemListLive = vipRefreshTrigger.flatMapLatest {
        repository.getAccountUserCenterList()
    }.shareResourceIn(
        viewModelScope
    ).map {
        // Ids 1, 2 and 3 get built-in icons, and any other id keeps its icon; models are changed
        // in place and a null list passes through as null.
        it?.forEach { model ->
            val icon: Int? = when (model.id) {
                1 -> R.drawable.ic_big_collected
                2 -> R.drawable.ic_browse
                3 -> R.drawable.ic_feedback
                else -> null
            }
            if (icon != null) {
                model.icon = icon
            }
        }
        it
    }.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     * 是否登录
     */
    val loginFlow = getAccountUseCase().map {
        isLogin = it?.isLogin
        it?.isLogin
    }
    @JvmField
    var isLogin: Boolean? = false

    private val vipRefreshFlow = loginFlow.map {
        vipRefreshTrigger.tryEmit(true)
        if (it == true) loginTrigger.tryEmit(true)
    }
    @JvmField
    val loginLive = loginFlow.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     *  开通ViP提示
     */
    @JvmField
    val vipTextLive = vipText.asStateFlow().asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     * 会员充值
     */
    @JvmField
    val rechargeTextLive = rechargeText.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)
    private val rechargeTextResult = userInfoFlow.onEach {
        rechargeText.value = if (it?.isVip() == true) "立即续费" else "立即开通"
    }

    private val vipTextResult = userInfoFlow.onEach {
        vipText.value = if (it?.isVip() == true) {
            "VIP有效期至" + it.vipExpireTime
        } else {
            "开通VIP, 解锁全国海量招标信息"
        }
    }

    /**
     * Collectors launched here keep the text StateFlows and the triggers running for the view
     * model's lifetime, even with no UI observer.
     */
    init {
        rechargeTextResult.launchIn(viewModelScope)
        vipTextResult.launchIn(viewModelScope)
        vipRefreshFlow.launchIn(viewModelScope)
    }
}
