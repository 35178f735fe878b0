/*
 * Gathers home-screen state on one viewModelScope: it builds feature blocks on that scope, turns
 * input flows (search text, selected tab, sys-info trigger, status bar margin) into LiveData or
 * derived flows, and rebuilds the invite banner whenever sys info or login state changes. The
 * banner's callbacks feed back into the banner state, the banner refresh event and the share
 * block. tabReloadFlow caches the latest filter query, which requestData later writes into a list
 * block's request. The banner pipeline starts only from init, and it stops when the scope is
 * cancelled.
 */
package com.talvelor.business.viewmodel.filter

import app.account.usecase.GetAccountUseCase
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.umeng.analytics.MobclickAgent
import com.talvelor.business.block.HomeLocalFilterSelectVmBlock
import com.talvelor.business.entity.ItemInviteInfoUIState
import app.floatview.FloatStateHolder
import util.FlowUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import resource.ResourceFlowHelper
import app.status2.ResourceStatus
import textstyle.styledText
import data.repository.UserCenterRepo
import app.bid.collect.ServerFilterDataBlock
import app.bid.collect.ShareVmBlock
import com.talvelor.business.block.CalraNixVmBlock
import com.talvelor.business.entity.ListFilterQueryEntity
import com.talvelor.data.entity.base.CalraNixListRequestParam

/**
 * 首页Tab ViewModel
 * 首页数据相关（筛选数据、banner、顶部tab开关、浮动按钮、搜索栏、邀请信息）
 * 数据源：接口sysInfo、本地筛选
 */
class HomeTabViewModel(
    val context: Context,
    floatViewVmBlockFactory: FloatStateHolder.Factory,
    serverFilterDataVmBlockFactory: ServerFilterDataBlock.BlockFactory,
    localSelectFilterDataVmBlockFactory: HomeLocalFilterSelectVmBlock.ViewModelFactory,
    userCenterRepo: UserCenterRepo,
    getAccountUseCase: GetAccountUseCase,
    private val shareFactory: ShareVmBlock.ShareVmBlockFactory,
    private val resourceStatus: ResourceStatus,
) : ViewModel() {

    //邀请是否解锁
    private var inviteUnlocked = false

    /**
     * Built from the same resourceStatus that the share block receives.
     */
    val status = ResourceFlowHelper.repositoryOf(resourceStatus)

    //数据
    @JvmField val serverFilterDataVmBlock = serverFilterDataVmBlockFactory.create(viewModelScope)
    /**
     * Its queryResultFlow is one of the three sources of tabReloadFlow.
     */
    @JvmField val localSelectFilterDataVmBlock =
        localSelectFilterDataVmBlockFactory.create(viewModelScope, "source_home")
    @JvmField val floatViewVmBlock = floatViewVmBlockFactory.create(viewModelScope, "1")

    //数据刷新
    private val shareBlock = shareFactory.create(viewModelScope, resourceStatus)
    /** The share info asked for from the invite banner, shown by HomeFragment as InviteDialog. */
    val shareEvent = shareBlock.shareUiState

    //输入
    private val searchTextFlow = FlowUtils.stateOf<String?>()
    /**
     * Same object as searchTextFlow, so writes through searchKeyword reach every flow derived from
     * searchTextFlow below.
     */
    @JvmField val searchKeyword = searchTextFlow
    private val selectedTabKey = FlowUtils.stateOf<Int?>()
    /** The key of the selected 招标/采购 tab (1 or 2), set by HomeFragment. */
    val currentTab = selectedTabKey
    /**
     * Emitted by the banner's third callback and exposed as homeEvent through bannerEventFlow.
     */
    private val bannerRefreshFlow = FlowUtils.createEventFlow<Unit>()
    /**
     * Flipped by requestInviteData; each new value restarts the sysInfo request through
     * flatMapLatest.
     */
    val sysInfoTrigger = FlowUtils.stateOf<Boolean?>()
    private val searchMarginTopFlow = MutableStateFlow(0f)
    /**
     * Same flow as searchMarginTopFlow, so writes here reach searchMarginTopLiveData; it starts at
     * 0f.
     */
    val statusBarHeight = searchMarginTopFlow
    /**
     * Starts true; nothing in this class changes it.
     */
    val isLoadingLiveData = MutableLiveData(true)
    private val inviteInfoStateFlow = FlowUtils.stateOf<ItemInviteInfoUIState?>()

    //事件流
    private val bannerEventFlow = bannerRefreshFlow.flatMapLatest { flow { emit(it) } }
    /**
     * Each margin passes through unchanged; the Long.MAX_VALUE timeout keeps the upstream
     * collected after observers go inactive, until viewModelScope ends, and the same holds for the
     * other asLiveData calls.
     */
    @JvmField val searchMarginTopLiveData = searchMarginTopFlow.flatMapLatest { searchMarginFlowOf(it) }
        .asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    //数据流
    val sysInfoFlow = ResourceFlowHelper.toResourceFlow(
        sysInfoTrigger.flatMapLatest { userCenterRepo.sysInfo() },
        viewModelScope
    )
    /**
     * Null when the sys info value or its updateConfig is null.
     */
    val upgradeConfigFlow = sysInfoFlow.mapLatest { it?.updateConfig }
    private val searchTextEchoFlow =
        searchTextFlow.flatMapLatest { flow { emit(it) } }

    //LiveData
    val inviteInfoUIStateLive =
        inviteInfoStateFlow.mapLatest { it }
            .asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)
    /**
     * True only for tab key 1; null or any other key gives false. For example, key 2 makes this
     * false and showProcureTabLive true.
     */
    @JvmField val showTendersTabLive =
        selectedTabKey.flatMapLatest { tendersTabFlowOf(it) }
            .asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)
    @JvmField val showProcureTabLive =
        selectedTabKey.flatMapLatest { procureTabFlowOf(it) }
            .asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)
    /**
     * Carries the raw keyword string, including null, not a boolean.
     */
    @JvmField val hasSearchTextLive =
        searchTextFlow.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)
    /**
     * Emits null for a null text, false for blank text such as "  ", and true otherwise.
     */
    @JvmField val hasSearchTextUiLive = searchTextFlow.flatMapLatest { searchTextFlowOf(it) }
        .asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    val loginFlow = getAccountUseCase().map { it.isLogin }
    /** Whether a user is logged in, kept current for callers outside a coroutine. */
    val isLogin = FlowUtils.toStateFlow(loginFlow, viewModelScope)

    /**
     * Each login change restarts the account info request; the value is true only when userInfo is
     * present and reports VIP.
     */
    private val isVipState = FlowUtils.toStateFlow(
        ResourceFlowHelper.toResourceFlow(
            loginFlow.flatMapLatest { userCenterRepo.accountInfo() },
            viewModelScope
        ).map { it?.userInfo?.isVip() == true },
        viewModelScope
    )
    /**
     * Carries the login boolean from loginFlow, not account details.
     */
    @JvmField val accountInfoLive =
        loginFlow.asLiveData(
            viewModelScope.coroutineContext,
            Long.MAX_VALUE
        )

    //sysInfo或登录状态变化时重新生成邀请信息
    private val inviteBannerVisibleFlow = combine(sysInfoFlow, loginFlow) { sysInfo, loginState ->
        val inviteCountText = "${sysInfo?.inviteConfig?.inviteCount ?: 0}次免费查看;"
        // With inviteCount 3 this reads "每邀请1位好友注册，送你3次免费查看;"; a missing count gives 0.
        val inviteOneText = "每邀请1位好友注册，送你" + inviteCountText
        val inviteDaysText = sysInfo?.inviteConfig?.inviteDays + "天会员；"
        // A missing inviteUsers falls back to 5. Each styledText call gets the full sentence and
        // the part of it to style.
        val inviteUsersText =
            "每邀请满${sysInfo?.inviteConfig?.inviteUsers ?: 5}位好友注册，送你$inviteDaysText"
        inviteInfoStateFlow.tryEmit(
            ItemInviteInfoUIState(
                styledText(inviteOneText, inviteCountText),
                styledText(inviteUsersText, inviteDaysText),
                styledText(
                    "登录注册后，可免费获赠24小时会员体验试用，免费任意查看项目详情",
                    "免费获赠24小时会员体验试用"
                ),
                {
                    // Later rebuilds pass inviteUnlocked as true, and the closed state replaces
                    // the current banner at once.
                    inviteUnlocked = true
                    inviteInfoStateFlow.tryEmit(ItemInviteInfoUIState(isClose = true))
                },
                {
                    // Logs the click, then refreshes the share block, whose shareUiState is
                    // shareEvent.
                    MobclickAgent.onEvent(context, "banner_click")
                    shareBlock.refreshUIState()
                },
                {
                    // Reaches observers of homeEvent.
                    bannerRefreshFlow.tryEmit(Unit)
                },
                inviteUnlocked,
                loginState
            )
        )
    }

    /**
     * Written only inside tabReloadFlow, so it stays null until that flow is collected and all
     * three of its sources have emitted.
     */
    private var latestQuery: ListFilterQueryEntity? = null

    /**
     * Emits the selected tab key each time the tab, a filter pick or the search keyword changes;
     * the list page of that tab then reloads through [requestData].
     */
    val tabReloadFlow = combine(currentTab, localSelectFilterDataVmBlock.queryResultFlow, searchTextFlow) { tab, query, _ ->
        latestQuery = query
        // The keyword value is ignored; a keyword change only triggers a new emission, and
        // requestData reads the current keyword itself.
        tab
    }
    val inviteReloadFlow = loginFlow
    val tabEvent = FlowUtils.createEventFlow<String>()
    val homeEvent = bannerEventFlow

    /**
     * For the visible tab, writes the picked city, the stage of the tab's own type (招标 tenders
     * stage, 采购 procure stage), the time and the search keyword into [block]'s request, then
     * reloads the first page. A subscribe page passes its own [query] and no [keyword].
     */
    fun requestData(block: CalraNixVmBlock, isHomeTab: Boolean, query: ListFilterQueryEntity? = latestQuery, keyword: String? = searchTextFlow.value) {
        // Calls that are not for the home tab leave the block untouched.
        if (!isHomeTab) return
        // Reusing the block's own param keeps fields such as bType; a new param starts with page
        // size 15.
        val param = block.requestParam ?: CalraNixListRequestParam(pageSize = 15)
        // bType 2 picks the procure stage; any other value, including null, picks the tenders
        // stage.
        val stage = if (param.bType == 2) query?.procureStage else query?.tendersStage
        param.cityCode = query?.city?.id
        param.cType = stage?.id
        param.st = query?.time?.timeLong
        // Blank input such as " " becomes null, which clears the title filter.
        param.title = keyword?.takeIf { it.isNotBlank() }
        block.requestParam = param
        block.refresh(false)
    }

    /** Asks for the sys info again, which rebuilds the invite banner. */
    fun requestInviteData() {
        // null becomes true, true becomes false and false becomes true, so each call sets a value
        // different from the last one.
        sysInfoTrigger.value = !(sysInfoTrigger.value ?: false)
    }

    init {
        // Keeps the banner combine collected for the life of viewModelScope.
        inviteBannerVisibleFlow.launchIn(viewModelScope)
    }


    private fun tendersTabFlowOf(tab: Int?) = flow {
        emit(tab != null && tab == 1)
    }

    private fun procureTabFlowOf(tab: Int?) = flow {
        emit(tab != null && tab == 2)
    }

    private fun searchTextFlowOf(searchText: String?) = flow {
        emit(searchText?.isNotBlank())
    }

    private fun searchMarginFlowOf(searchMargin: Float?) = flow {
        emit(searchMargin)
    }
}
