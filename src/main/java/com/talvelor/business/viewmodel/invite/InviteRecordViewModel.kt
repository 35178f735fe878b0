/*
 * Backs the invite-record screen by turning trigger events into repository requests and the
 * results into state for the UI. Emitting on refreshTrigger fetches invite info, on reloadTrigger
 * system info, and on loadTrigger recharge packages. Each new emission cancels the request still
 * running, through flatMapLatest. Invite and system info are joined into one InviteUIState of
 * highlighted texts plus a per-invitee list. The package list is narrowed to its first thirty-day
 * package by two small Flow wrappers.
 */
package com.talvelor.business.viewmodel.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talvelor.business.entity.InviteListUIState
import com.talvelor.business.entity.InviteUIState
import com.talvelor.pbb.VipPackagesNetModel
import com.talvelor.model.main.ListNetModel
import app.filter.datasource.AccountRepository
import util.stateIn
import util.mutableEventFlow as triggerFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import data.repository.UserCenterRepo
import resource.asResourceFlow
import resource.resourceWithModifiable
import app.bid.collect.ShareVmBlock
import spannable.highLight
import app.status2.ResourceStatus

/**
 * Every request casts repository to AccountRepository, so the UserCenterRepo passed in must also
 * implement it.
 */
class InviteRecordViewModel constructor(
    private val repository: UserCenterRepo,
    private val resourceStatus: ResourceStatus,
    private val shareFactory: ShareVmBlock.ShareVmBlockFactory
) : ViewModel() {

    @JvmField val resourceHolder = resourceStatus.resourceWithModifiable()
    /**
     * Nothing loads until these triggers are emitted into, so the screen must fire them to start
     * each request.
     */
    @JvmField val refreshTrigger = triggerFlow<Unit>()
    @JvmField val loadTrigger = triggerFlow<Boolean>()
    @JvmField val progress = MutableStateFlow(0f)
    @JvmField val reloadTrigger = triggerFlow<Unit>()
    @JvmField val shareHelper: ShareVmBlock = shareFactory.create(viewModelScope,resourceStatus)

    /**
     * The Boolean from loadTrigger is not read, and each emission requests packages again. The
     * response is unwrapped to its list, then reduced to one thirty-day package, or null.
     */
    @JvmField val vipPackages: StateFlow<VipPackagesNetModel?> = loadTrigger.flatMapLatest {
        (repository as AccountRepository).getRechargePackages()
    }.asResourceFlow(viewModelScope,resourceStatus)
        .mapList().mapOneVip()
        .stateIn(viewModelScope)


    /**
     * A timeout of Long.MAX_VALUE keeps collecting progress after the last observer goes inactive,
     * instead of stopping after a delay.
     */
    @JvmField val progressLiveData = progress.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    private val sysInfo =
        reloadTrigger
            .flatMapLatest {
                (repository as AccountRepository).getSysInfo()
            }
            .asResourceFlow(viewModelScope,resourceStatus,false)

    private val inviteInfo =
        refreshTrigger
            .flatMapLatest {
                (repository as AccountRepository).getInviteInfo()
            }
            .asResourceFlow(viewModelScope,resourceStatus,false)

    /**
     * combine emits only after both inviteInfo and sysInfo have produced a value, so both
     * refreshTrigger and reloadTrigger must fire first. After that, a new value from either
     * rebuilds the whole state.
     */
    @JvmField val inviteInfoUIState:StateFlow<InviteUIState?> = combine(inviteInfo,sysInfo){
            inviteInfo,sysInfo ->
        val inviteConfig = sysInfo?.inviteConfig

        // Each highlighted substring is kept in its own variable and reused in the full title, so
        // highLight finds exactly that text. Missing counts fall back to 0 and 5.
        val inviteRuleCountTitle = "${inviteConfig?.inviteCount ?: 0}次免费查看;"
        val inviteRuleDayTitle = "${sysInfo?.inviteConfig?.inviteDays}天会员；"
        val inviteRuleTitle1 = "每邀请1位好友注册，送你$inviteRuleCountTitle"
        val inviteRuleTitle2 = "每邀请满${inviteConfig?.inviteUsers ?: 5}位好友注册，送你$inviteRuleDayTitle"
        val inviteFreeTimes: String = inviteInfo?.invitationInfo?.freeTimes.toString() + "次"
        val inviteFreeTimesTitle: String = "赠送免费查看次数，当前剩余：$inviteFreeTimes"
        val inviteFreeDays: String = inviteInfo?.invitationInfo?.freeDays.toString() + "天"
        val inviteFreeDaysTitle: String = "累计赠送会员天数：$inviteFreeDays"
        InviteUIState(
            inviteRuleTitle1.highLight(inviteRuleCountTitle),
            inviteRuleTitle2.highLight(inviteRuleDayTitle),
            inviteFreeTimesTitle.highLight(inviteFreeTimes),
            inviteFreeDaysTitle.highLight(inviteFreeDays),
            "当前已成功邀请：${inviteInfo?.invitationInfo?.inviteUsers ?: 0}人",
            inviteInfo?.invitationList?.map {
                InviteListUIState(
                    tel = it.telephone,
                    inviteRewardDesc = with(StringBuilder()){
                        append("+")
                        // Free times take priority: freeTimes 3 gives "+3" followed by the times
                        // label. A null or 0 freeTimes falls back to freeDays, so 7 gives "+7"
                        // with the days label. isFreeTimes below repeats the same test.
                        val isFys = (it.freeTimes ?: 0) > 0
                        if (isFys){
                            append(it.freeTimes)
                            append("次免费查看")
                        }else{
                            append(it.freeDays)
                            append("天会员")
                        }
                        toString()
                    },
                    inviteTime = it.invitationTime,
                    isFreeTimes = (it.freeTimes ?: 0) > 0
                )
            }
        )


    }.stateIn(viewModelScope)


    /**
     * Unwraps each package response to its list, and emits null when the response is null.
     */
    class VipPackagesListFlow(private val delegate: Flow<ListNetModel<VipPackagesNetModel>?>) : Flow<List<VipPackagesNetModel?>?>{
        override suspend fun collect(collector: FlowCollector<List<VipPackagesNetModel?>?>) {
            delegate.collect(VipPackagesListMapper(collector))
        }

        private class VipPackagesListMapper(private val collector: FlowCollector<List<VipPackagesNetModel?>?>) : FlowCollector<ListNetModel<VipPackagesNetModel>?> {
            override suspend fun emit(value: ListNetModel<VipPackagesNetModel>?) {
                collector.emit(value?.list)
            }
        }
    }

    /**
     * Emits the first package whose isThirtyDay is true, and skips null entries and false or null
     * flags. For example, [null, A(false), B(true), C(true)] yields B, while [A(false)] or a null
     * list yields null.
     */
    class ThirtyDayPackageFlow(private val delegate: Flow<List<VipPackagesNetModel?>?>) : Flow<VipPackagesNetModel?>{
        override suspend fun collect(collector: FlowCollector<VipPackagesNetModel?>) {
            delegate.collect(ThirtyDayPackageMapper(collector))
        }

        private class ThirtyDayPackageMapper(private val collector: FlowCollector<VipPackagesNetModel?>) : FlowCollector<List<VipPackagesNetModel?>?> {
            override suspend fun emit(value: List<VipPackagesNetModel?>?) {
                collector.emit(value?.filter {
                    it?.isThirtyDay ?: false
                }?.run {
                    if (isEmpty())null else this[0]
                })
            }
        }
    }



}

/**
 * Gives the wrapper classes chainable names for the vipPackages pipeline.
 */
private fun Flow<ListNetModel<VipPackagesNetModel>?>.mapList(): Flow<List<VipPackagesNetModel?>?> = InviteRecordViewModel.VipPackagesListFlow(this)

private fun Flow<List<VipPackagesNetModel?>?>.mapOneVip(
)
        : Flow<VipPackagesNetModel?> = InviteRecordViewModel.ThirtyDayPackageFlow(this)
