/*
 * Loads a user's account details and a list of base info items, merges them into one display list,
 * and submits account updates. Each emission of loading re-runs both loads through flatMapLatest.
 * A non-null updateRequest value sends an update, and its result sets loading to true, which
 * reloads both sources so the merged list shows the change.
 */
package com.talvelor.business.viewmodel.usercenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talvelor.data.entity.base.UpdateAccountInfoRequestParam
import com.talvelor.pbb.BaseInfoNetModel
import com.talvelor.pbb.UserCenterInfoNetModel
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import data.repository.UserCenterRepo
import resourceflow.toResourceFlow
import resourceflow.toStatusMapper
import app.status2.ResourceStatus
import app.status2.ResourceState as StatusMessage
import util.createState
import util.createMutableStateFlow

class BaseInfoViewModel(
        private val service: UserCenterRepo,
        private val resourceStatus: ResourceStatus
) : ViewModel() {

    @JvmField val statusMapper = resourceStatus.toStatusMapper()

    @JvmField val loading = createMutableStateFlow<Boolean>()
    @JvmField val updateRequest = createState<UpdateAccountInfoRequestParam>()

    /**
     * Only the userInfo part of the loaded model is kept, and errors are reported through
     * resourceStatus.
     */
    private val userInfo: Flow<UserCenterInfoNetModel?> = loading.flatMapLatest { service.loadUserCenterInfo() }
            .toResourceFlow(scope = viewModelScope, errorCatcher = resourceStatus)
            .map { it?.userInfo }

    /**
     * Unlike the user info and update flows, this one passes no errorCatcher.
     */
    val baseInfoList: StateFlow<List<BaseInfoNetModel>?> = loading.flatMapLatest { service.loadBaseInfoList() }
            .toResourceFlow(scope = viewModelScope)

    val updateAccountInfoDataFlow: StateFlow<UserCenterInfoNetModel?> = updateRequest.filterNotNull().flatMapLatest { service.updateAccountInfo(it) }
            .onEach {
                // The success message is shown only for Resource.Success, and every state still
                // passes on downstream.
                if (it is Resource.Success) {
                    resourceStatus.showMessage(StatusMessage("修改成功"))
                }
            }
            .toResourceFlow(scope = viewModelScope, errorCatcher = resourceStatus)

    /**
     * Items are changed in place and the same list is returned, so an item with itemId 3 ends up
     * holding tel. The Long.MAX_VALUE timeout keeps upstream collection running while the LiveData
     * has no active observer.
     */
    val accountInfoUIState: LiveData<List<BaseInfoNetModel>?> = userInfo.combine(baseInfoList) { userCenterInfoNetModel: UserCenterInfoNetModel?, baseList: List<BaseInfoNetModel>? ->
        // Fill each item's value from the user info field matching its item id
        baseList?.forEach { baseInfoNetModel ->
            val value = when (baseInfoNetModel.itemId) {
                // Ids outside 1 to 7 take the else branch and keep whatever value they had.
                1 -> userCenterInfoNetModel?.userName
                2 -> userCenterInfoNetModel?.sex
                3 -> userCenterInfoNetModel?.tel
                4 -> userCenterInfoNetModel?.email
                5 -> userCenterInfoNetModel?.company
                6 -> userCenterInfoNetModel?.position
                7 -> userCenterInfoNetModel?.businessType
                else -> return@forEach
            }
            baseInfoNetModel.value = value
        }
        baseList
    }.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     * Every value this StateFlow emits, null included, sets loading to true and so triggers both
     * reloads.
     */
    private val reloadAccountInfo: Flow<Unit> = updateAccountInfoDataFlow.mapLatest {
        loading.setValue(true)
    }

    init {
        // Without this collection the cold mapLatest chain never runs, and updates would not cause
        // a reload.
        reloadAccountInfo.launchIn(viewModelScope)
    }
}
