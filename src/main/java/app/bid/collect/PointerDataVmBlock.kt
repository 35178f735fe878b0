/*
 * Exposes three flows to a view model: the account's login flag, a VIP flag read from user-center
 * account data, and both combined as a pair. isVip fetches only when refreshTrigger emits, and
 * stateInResource turns the result into a resource state in the given scope. loginAndVipFlow emits
 * whenever either source emits.
 */
package app.bid.collect

import app.account.usecase.GetAccountUseCase
import app.status2.ResourceStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import data.repository.UserCenterRepo
import resource.stateInResource
import util.createState

/**
 * The scope and ResourceStatus come through PointerDataVmBlockFactory; the repo and the use case
 * are injected and used only in the property initializers.
 */
class PointerDataVmBlock @AssistedInject constructor(
    @Assisted private val viewModelScope : CoroutineScope,
    @Assisted private val resourceStatus: ResourceStatus,
    userCenterRepo: UserCenterRepo,
    getAccountUseCase: GetAccountUseCase,

) {

    @AssistedFactory
    interface PointerDataVmBlockFactory {
        fun create(
            viewModelScope: CoroutineScope,
            resourceStatus: ResourceStatus
        ): PointerDataVmBlock
    }

    // ========== 核心状态流 ==========
    /**
     * 用户登录状态流
     *
     * 功能：
     * - 从账户信息获取登录状态
     * - 其他模块可直接观察、获取登录状态
     */
    val isLoggedIn: Flow<Boolean?> = getAccountUseCase()
        .map { it?.isLogin }

    // 2. VIP 信息刷新触发器
    private val refreshTrigger = createState<Unit>()
    /**
     * Each refreshTrigger emission restarts getAccountInfoData, cancelling a fetch still in
     * progress.
     */
    val isVip:Flow<Boolean?> = refreshTrigger
        .flatMapLatest { userCenterRepo.getAccountInfoData() }
        .stateInResource(viewModelScope, resourceStatus, false)
        .map {
            // Missing account data or userInfo yields null, not false.
            it?.userInfo?.isVip()
        }

    // 3. 登录 & VIP 联合状态流
    /**
     * 登录态 + VIP 状态联合 Flow
     * - first: 是否登录
     * - second: 是否 VIP
     */
    val loginAndVipFlow: Flow<Pair<Boolean?, Boolean?>> =
        isLoggedIn.combine(isVip) { logged, vip -> logged to vip }
}
