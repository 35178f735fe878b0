/*
 * Implements the user-centre repository by wrapping each AccountApi call in requestFlow, which
 * yields a Flow of Resource for the caller. Several methods are aliases that return the same flow
 * as another method. Two methods build fixed lists locally and make no request. A few calls go
 * through small action classes that take this repository and reach its public accountApi. The only
 * state is the single API client built when the repository is constructed.
 */
package app.filter.datasource

import com.talvelor.data.entity.base.CommitFeedBackRequestParam
import com.talvelor.data.entity.base.GetPayOrderRequestParam
import com.talvelor.data.entity.base.LogOffRequestParam
import com.talvelor.data.entity.base.LoginRequestParam
import com.talvelor.data.entity.base.RegisterRequestParam
import com.talvelor.data.entity.base.ResetPwdRequestParam
import com.talvelor.data.entity.base.SendCodeRequestParam
import com.talvelor.data.entity.base.UpdateAccountInfoRequestParam
import com.talvelor.pbb.AccountInfoNetModel
import com.talvelor.pbb.BaseInfoNetModel
import com.talvelor.pbb.InviteNetModel
import com.talvelor.pbb.PayOrderNetModel
import com.talvelor.pbb.ShareNetModel
import com.talvelor.pbb.SysInfoNetModel
import com.talvelor.pbb.UserCenterInfoNetModel
import com.talvelor.pbb.UserCenterItemNetModel
import com.talvelor.pbb.UserCenterInfoShellNetModel
import com.talvelor.pbb.VipPackagesNetModel
import com.talvelor.model.main.ListNetModel
import com.talvelor.net.protocal.entity.Resource
import data.api.AccountApi
import data.flow.requestFlow
import data.repository.UserCenterRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import net.ApiClient

class AccountRepository : UserCenterRepo {
    /**
     * Public so that InviteInfoAction, CommitFeedBackAction and PayOrderAction can call through
     * the same client; it is created once for each repository instance.
     */
    val accountApi: AccountApi = ApiClient.create(AccountApi::class.java)
    /**
     * Backs accountInfo and loadUserCenterInfo as well, so all three fetch the same getUserDetail
     * response.
     */
    override fun getAccountInfoData(): Flow<Resource<UserCenterInfoShellNetModel>> {
        return requestFlow { accountApi.getUserDetail() }
    }

    override fun getRechargePackages(): Flow<Resource<ListNetModel<VipPackagesNetModel>>> {
        return requestFlow { accountApi.getVipPackages() }
    }

    override fun getSysInfo(): Flow<Resource<SysInfoNetModel>> {
        return requestFlow { accountApi.getSysConfig() }
    }

    /**
     * Alias of getSysInfo; either one issues the same system-config request.
     */
    override fun sysInfo(): Flow<Resource<SysInfoNetModel>> = getSysInfo()

    /**
     * accountInfo and loadUserCenterInfo both just return getAccountInfoData, so each use starts
     * its own getUserDetail request.
     */
    override fun accountInfo(): Flow<Resource<UserCenterInfoShellNetModel>> = getAccountInfoData()

    override fun loadUserCenterInfo(): Flow<Resource<UserCenterInfoShellNetModel>> = getAccountInfoData()

    // The base-info rows and the user-centre menu are fixed lists, built without a request.
    override fun loadBaseInfoList(): Flow<Resource<List<BaseInfoNetModel>>> = flow { BaseInfoCollector(this)() }

    /**
     * emitAll re-emits every value from the flow that getUserCenterListItem returns, in order, and
     * finishes when that flow does.
     */
    override fun getAccountUserCenterList(): Flow<Resource<List<UserCenterItemNetModel>>> =
        flow { emitAll(getUserCenterListItem()) }

    /**
     * Share data comes from the invite-config endpoint, while getInviteInfo below reads the invite
     * list.
     */
    override fun getShareInfo(): Flow<Resource<ShareNetModel>> = requestFlow { accountApi.getInviteConfig() }

    override fun getInviteInfo(): Flow<Resource<InviteNetModel>> = requestFlow { InviteInfoAction(this)() }

    /**
     * A successful send-code call is typed as UserCenterInfoNetModel.
     */
    override fun sendCode(param: SendCodeRequestParam): Flow<Resource<UserCenterInfoNetModel>> =
        requestFlow { accountApi.sendCode(param) }

    override fun register(param: RegisterRequestParam): Flow<Resource<AccountInfoNetModel>> =
        requestFlow { accountApi.createAccount(param) }

    override fun login(param: LoginRequestParam): Flow<Resource<AccountInfoNetModel>> =
        requestFlow { accountApi.login(param) }

    override fun resetPwd(param: ResetPwdRequestParam): Flow<Resource<Any>> =
        requestFlow { accountApi.resetPassword(param) }

    /**
     * Log-off maps to the API's deleteAccount call.
     */
    override fun logOff(param: LogOffRequestParam): Flow<Resource<AccountInfoNetModel>> =
        requestFlow { accountApi.deleteAccount(param) }

    /**
     * Goes through updateAccountInfoData and does not call accountApi directly here.
     */
    override fun updateAccountInfo(param: UpdateAccountInfoRequestParam): Flow<Resource<UserCenterInfoNetModel>> =
        requestFlow { updateAccountInfoData(param) }

    override fun commitFeedBack(param: CommitFeedBackRequestParam): Flow<Resource<PayOrderNetModel>> =
        requestFlow { CommitFeedBackAction(this, param)() }

    /**
     * PayOrderAction passes param unchanged to createPayOrder.
     */
    override fun getPayOrder(param: GetPayOrderRequestParam): Flow<Resource<PayOrderNetModel>> =
        requestFlow { PayOrderAction(this, param)() }
}
