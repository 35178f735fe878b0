/*
 * Declares the account-side operations as cold flows of Resource, so callers observe loading,
 * success and error for each call. Each method with a parameter takes the same request type and
 * yields the same payload type as the AccountApi call for that request. For example, register
 * takes RegisterRequestParam and yields AccountInfoNetModel, like createAccount.
 */
package data.repository

import com.talvelor.data.entity.base.CommitFeedBackRequestParam
import com.talvelor.data.entity.base.GetPayOrderRequestParam
import com.talvelor.data.entity.base.LogOffRequestParam
import com.talvelor.data.entity.base.LoginRequestParam
import com.talvelor.data.entity.base.RegisterRequestParam
import com.talvelor.data.entity.base.ResetPwdRequestParam
import com.talvelor.data.entity.base.SendCodeRequestParam
import com.talvelor.data.entity.base.UpdateAccountInfoRequestParam
import com.talvelor.model.main.ListNetModel
import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.AccountInfoNetModel
import com.talvelor.pbb.BaseInfoNetModel
import com.talvelor.pbb.InviteNetModel
import com.talvelor.pbb.PayOrderNetModel
import com.talvelor.pbb.ShareNetModel
import com.talvelor.pbb.SysInfoNetModel
import com.talvelor.pbb.UserCenterInfoNetModel
import com.talvelor.pbb.UserCenterInfoShellNetModel
import com.talvelor.pbb.UserCenterItemNetModel
import com.talvelor.pbb.VipPackagesNetModel
import kotlinx.coroutines.flow.Flow

/**
 * The account side of the backend, each call as a flow of [Resource]. Implemented by
 * app.filter.datasource.AccountRepository.
 */
interface UserCenterRepo {
    /**
     * getAccountInfoData, accountInfo and loadUserCenterInfo all yield
     * UserCenterInfoShellNetModel, the payload type of AccountApi.getUserDetail.
     */
    fun getAccountInfoData(): Flow<Resource<UserCenterInfoShellNetModel>>
    fun getRechargePackages(): Flow<Resource<ListNetModel<VipPackagesNetModel>>>
    /**
     * getSysInfo and sysInfo both yield SysInfoNetModel, the payload type of getSysConfig.
     */
    fun getSysInfo(): Flow<Resource<SysInfoNetModel>>
    fun sysInfo(): Flow<Resource<SysInfoNetModel>>
    fun accountInfo(): Flow<Resource<UserCenterInfoShellNetModel>>
    fun loadUserCenterInfo(): Flow<Resource<UserCenterInfoShellNetModel>>
    /**
     * loadBaseInfoList and getAccountUserCenterList yield plain Lists, while getRechargePackages
     * keeps the ListNetModel wrapper.
     */
    fun loadBaseInfoList(): Flow<Resource<List<BaseInfoNetModel>>>
    fun getAccountUserCenterList(): Flow<Resource<List<UserCenterItemNetModel>>>
    fun getShareInfo(): Flow<Resource<ShareNetModel>>
    fun getInviteInfo(): Flow<Resource<InviteNetModel>>
    fun sendCode(param: SendCodeRequestParam): Flow<Resource<UserCenterInfoNetModel>>
    fun register(param: RegisterRequestParam): Flow<Resource<AccountInfoNetModel>>
    fun login(param: LoginRequestParam): Flow<Resource<AccountInfoNetModel>>
    /**
     * resetPwd yields Any, so a Success here carries no typed data.
     */
    fun resetPwd(param: ResetPwdRequestParam): Flow<Resource<Any>>
    /**
     * logOff yields the same AccountInfoNetModel payload as login and register.
     */
    fun logOff(param: LogOffRequestParam): Flow<Resource<AccountInfoNetModel>>
    fun updateAccountInfo(param: UpdateAccountInfoRequestParam): Flow<Resource<UserCenterInfoNetModel>>
    fun commitFeedBack(param: CommitFeedBackRequestParam): Flow<Resource<PayOrderNetModel>>
    fun getPayOrder(param: GetPayOrderRequestParam): Flow<Resource<PayOrderNetModel>>
}
