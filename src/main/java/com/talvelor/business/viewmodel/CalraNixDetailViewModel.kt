/*
 * Loads a bid document's detail each time loadingState emits, and exposes it as LiveData along
 * with its collected flag and login state. bidId and documentId must be set first, because the
 * load reads them. The collected flag takes the detail's isCollection or the collection block's
 * latest result, whichever arrives last. The collection, share, pointer-data and float-view blocks
 * are created with viewModelScope, and the share and pointer blocks get the same resourceStatus as
 * the detail load.
 */
package com.talvelor.business.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talvelor.business.block.CalraNixDoCollectionVmBlock as CalraNixDoCollectionVm
import app.bid.collect.PointerDataVmBlock
import app.bid.collect.ShareVmBlock
import com.talvelor.pbb.CalraNixDetailNetModel
import resource.asResourceFlow as loadResource
import resource.resourceRepositoryOf as statusFlow
import app.filter.datasource.CalraNixRepository
import app.floatview.FloatStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.status2.ResourceStatus
import app.account.usecase.GetAccountUseCase
import util.MutableEventFlow

/**
 * 招标文档详情页面的ViewModel，其中包括了其内部所有的子组件
 */
class CalraNixDetailViewModel (
    private val repository: CalraNixRepository,
    floatViewVmBlockFactory: FloatStateHolder.Factory,
    doCollectionVmBlockFactory: CalraNixDoCollectionVm.Factory,
    pointerDataVmBlockFactory: PointerDataVmBlock.PointerDataVmBlockFactory,
    val resourceStatus: ResourceStatus,
    getAccountUseCase: GetAccountUseCase,
    val shareFactory: ShareVmBlock.ShareVmBlockFactory
) : ViewModel() {

    /**
     * If this lateinit is still unset, the detail load throws when loadingState emits.
     */
    lateinit var bidId: String
    lateinit var documentId: String

    val resourceStatusFlow=statusFlow(resourceStatus)

    /**
     * 收藏相关的业务组件，内部包括相关的处理逻辑
     */
    val doCollectionVm: CalraNixDoCollectionVm = doCollectionVmBlockFactory.create(viewModelScope)

    val shareVm=shareFactory.create(viewModelScope,resourceStatus)

    val pointerDataVm=pointerDataVmBlockFactory.create(viewModelScope,resourceStatus)

    @JvmField
    val floatViewVm = floatViewVmBlockFactory.create(viewModelScope, "2")


    //进入界面加载标识，每次发射都会重新加载详情
    val loadingState=MutableEventFlow<Boolean>()


    /**
     * Set only from outside; it is unrelated to loginStateFlow, which follows the account use
     * case.
     */
    val loginState=MutableStateFlow(false)

    val loginLiveData=loginState.asStateFlow().asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     * flatMapLatest cancels a still-running load when loadingState emits again, so only the newest
     * request is shown; Long.MAX_VALUE keeps the upstream alive while no observer is active.
     */
    @JvmField
    val detailLiveData: LiveData<CalraNixDetailNetModel?> = loadingState.flatMapLatest {
        //进入界面的时候才加载数据
        repository.getCalraNixDetail(bidId, documentId)
    }.loadResource(
        scope = viewModelScope,
        resourceStatus = resourceStatus
    ).map { it?.info }.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)


    /**
     * Holds whichever source emitted last: the collected flag from the detail (null when there is
     * no detail) or the latest collection result.
     */
    val resultLiveData = MediatorLiveData<Boolean>().apply {
        //监听detailLiveData
        addSource(detailLiveData) { value = it?.isCollection }
        //监听收藏和取消收藏
        addSource(doCollectionVm.resultFlow.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)) { value = it?.isCollection }
    }


    /**
     * Written as a side effect of loginStateFlow's map; it stays false until the first account
     * emits, then becomes null if that account is null.
     */
    var isLogin:Boolean?=false
       private set

    /**
     * Starts collecting the account flow eagerly at creation, holding null until the first account
     * arrives.
     */
    @JvmField
    val loginStateFlow:StateFlow<Boolean?> = getAccountUseCase().map {
        isLogin=it?.isLogin
        it?.isLogin
    }.stateIn(viewModelScope, SharingStarted.Eagerly,null)

    /**
     * The detail binding reads the document under this name.
     */
    @JvmField
    val detailModel: LiveData<CalraNixDetailNetModel?> = detailLiveData

    /**
     * Whether the document is collected: seeded by the detail, then updated by each collect result.
     */
    @JvmField
    val collected: MediatorLiveData<Boolean> = resultLiveData

    /**
     * The full-screen guide shows until the user closes it once.
     */
    @JvmField
    val guideVisible = MutableLiveData<Boolean>(false)

    /**
     * Adds a collector for the ViewModel's lifetime; eager sharing already collects the account
     * flow once, so this does not start it again.
     */
    init {
        //收集登录状态
        loginStateFlow.launchIn(viewModelScope)
    }
}
