/*
 * Declares the account, user, invite, feedback, system config and payment endpoints as Retrofit
 * suspend calls, each returning the decoded BaseRequestInfo envelope. Retrofit builds the
 * implementation from these annotations. POST calls send their parameter object as the request
 * body, encoded by the Retrofit instance's converter. GET calls take no parameters.
 */
package data.api

import com.talvelor.data.entity.base.BaseRequestInfo
import com.talvelor.data.entity.base.CommitFeedBackRequestParam
import com.talvelor.data.entity.base.GetPayOrderRequestParam
import com.talvelor.data.entity.base.LogOffRequestParam
import com.talvelor.data.entity.base.LoginRequestParam
import com.talvelor.data.entity.base.RegisterRequestParam
import com.talvelor.data.entity.base.ResetPwdRequestParam
import com.talvelor.data.entity.base.SendCodeRequestParam
import com.talvelor.data.entity.base.UpdateAccountInfoRequestParam
import com.talvelor.pbb.AccountInfoNetModel
import com.talvelor.pbb.InviteNetModel
import com.talvelor.pbb.PayOrderNetModel
import com.talvelor.pbb.ShareNetModel
import com.talvelor.pbb.SysInfoNetModel
import com.talvelor.pbb.UserCenterInfoNetModel
import com.talvelor.pbb.UserCenterInfoShellNetModel
import com.talvelor.pbb.VipPackagesNetModel
import com.talvelor.model.main.ListNetModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Every method is a Kotlin suspending Retrofit call that returns the decoded BaseRequestInfo.
 * Paths begin with "/", so they resolve from the base URL's host root and drop any path segment in
 * the base URL.
 */
interface AccountApi {

    /**
     * createAccount, deleteAccount and login all decode the same AccountInfoNetModel payload.
     */
    @POST("/create")
    suspend fun createAccount(@Body registerRequestParam: RegisterRequestParam): BaseRequestInfo<AccountInfoNetModel>

    /**
     * Log-off sends its request object in the body, even though the reply decodes the same account
     * payload as login.
     */
    @POST("/user/delete")
    suspend fun deleteAccount(@Body logOffRequestParam: LogOffRequestParam): BaseRequestInfo<AccountInfoNetModel>

    /**
     * The user detail comes back as the shell model, not as the UserCenterInfoNetModel that
     * updateUserInfo returns.
     */
    @GET("/user/detail")
    suspend fun getUserDetail(): BaseRequestInfo<UserCenterInfoShellNetModel>

    @GET("/invite/config")
    suspend fun getInviteConfig(): BaseRequestInfo<ShareNetModel>

    /**
     * The invite list and getInviteConfig are separate GETs with different payload types.
     */
    @GET("/invite/list")
    suspend fun getInviteList(): BaseRequestInfo<InviteNetModel>

    /**
     * The feedback reply decodes as PayOrderNetModel, the same payload type as createPayOrder.
     */
    @POST("/feedback")
    suspend fun commitFeedBack(@Body requestParam: CommitFeedBackRequestParam): BaseRequestInfo<PayOrderNetModel>

    @POST("/user/update")
    suspend fun updateUserInfo(@Body requestParam: UpdateAccountInfoRequestParam): BaseRequestInfo<UserCenterInfoNetModel>

    @GET("/sys-config")
    suspend fun getSysConfig(): BaseRequestInfo<SysInfoNetModel>

    @POST("/login")
    suspend fun login(@Body loginRequestParam: LoginRequestParam): BaseRequestInfo<AccountInfoNetModel>

    /**
     * sendCode decodes the same UserCenterInfoNetModel payload as updateUserInfo.
     */
    @POST("/send-code")
    suspend fun sendCode(@Body sendCodeRequestParam: SendCodeRequestParam): BaseRequestInfo<UserCenterInfoNetModel>

    /**
     * The package list arrives wrapped in ListNetModel rather than as a bare list.
     */
    @GET("/pay/get-packages")
    suspend fun getVipPackages(): BaseRequestInfo<ListNetModel<VipPackagesNetModel>>

    /**
     * The order request goes in the body, and the created order comes back as PayOrderNetModel.
     */
    @POST("/pay/order")
    suspend fun createPayOrder(@Body getPayOrderRequestParam: GetPayOrderRequestParam): BaseRequestInfo<PayOrderNetModel>

    /**
     * The payload is typed Any, so callers get no typed data back and can rely only on the
     * BaseRequestInfo wrapper.
     */
    @POST("/forgot")
    suspend fun resetPassword(@Body resetPwdRequestParam: ResetPwdRequestParam): BaseRequestInfo<Any>

}
