/*
 * Declares account, profile, invite, feedback, system-config, login, verification-code and VIP
 * payment endpoints as a Retrofit interface. Each method ends in a Continuation parameter, the
 * form Retrofit treats as a Kotlin suspend call, so it must be called from a coroutine. Every
 * response is wrapped in BaseRequestInfo around the endpoint's model. POST methods send their
 * parameter object as the request body through the configured converter, and the GET methods here
 * take no arguments.
 */
package data.api;

import com.talvelor.data.entity.base.BaseRequestInfo;
import com.talvelor.data.entity.base.CommitFeedBackRequestParam;
import com.talvelor.data.entity.base.GetPayOrderRequestParam;
import com.talvelor.data.entity.base.LogOffRequestParam;
import com.talvelor.data.entity.base.LoginRequestParam;
import com.talvelor.data.entity.base.RegisterRequestParam;
import com.talvelor.data.entity.base.ResetPwdRequestParam;
import com.talvelor.data.entity.base.SendCodeRequestParam;
import com.talvelor.data.entity.base.UpdateAccountInfoRequestParam;
import com.talvelor.pbb.AccountInfoNetModel;
import com.talvelor.pbb.InviteNetModel;
import com.talvelor.pbb.PayOrderNetModel;
import com.talvelor.pbb.ShareNetModel;
import com.talvelor.pbb.SysInfoNetModel;
import com.talvelor.pbb.UserCenterInfoNetModel;
import com.talvelor.pbb.UserCenterInfoShellNetModel;
import com.talvelor.pbb.VipPackagesNetModel;
import com.talvelor.model.main.ListNetModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AccountApi {

    /**
     * Paths start with a slash, so Retrofit resolves them against the host root of the base URL
     * and drops any path segment the base URL carries.
     */
    @POST("/create")
    Object createAccount(@Body RegisterRequestParam registerRequestParam, Continuation<? super BaseRequestInfo<AccountInfoNetModel>> continuation);

    /**
     * Deleting the account is a POST with a LogOffRequestParam body, not an HTTP DELETE.
     */
    @POST("/user/delete")
    Object deleteAccount(@Body LogOffRequestParam logOffRequestParam, Continuation<? super BaseRequestInfo<AccountInfoNetModel>> continuation);

    /**
     * The request has no body or query string, so nothing in this declaration identifies which
     * user is fetched.
     */
    @GET("/user/detail")
    Object getUserDetail(Continuation<? super BaseRequestInfo<UserCenterInfoShellNetModel>> continuation);

    @GET("/invite/config")
    Object getInviteConfig(Continuation<? super BaseRequestInfo<ShareNetModel>> continuation);

    @GET("/invite/list")
    Object getInviteList(Continuation<? super BaseRequestInfo<InviteNetModel>> continuation);

    @POST("/feedback")
    Object commitFeedback(@Body CommitFeedBackRequestParam requestParam, Continuation<? super BaseRequestInfo<PayOrderNetModel>> continuation);

    @POST("/user/update")
    Object updateUserInfo(@Body UpdateAccountInfoRequestParam requestParam, Continuation<? super BaseRequestInfo<UserCenterInfoNetModel>> continuation);

    @GET("/sys-config")
    Object getSysConfig(Continuation<? super BaseRequestInfo<SysInfoNetModel>> continuation);

    @POST("/login")
    Object login(@Body LoginRequestParam loginRequestParam, Continuation<? super BaseRequestInfo<AccountInfoNetModel>> continuation);

    @POST("/send-code")
    Object sendCode(@Body SendCodeRequestParam sendCodeRequestParam, Continuation<? super BaseRequestInfo<UserCenterInfoNetModel>> continuation);

    /**
     * The packages come back as a ListNetModel of VipPackagesNetModel rather than as a single
     * object.
     */
    @GET("/pay/get-packages")
    Object getVipPackages(Continuation<? super BaseRequestInfo<ListNetModel<VipPackagesNetModel>>> continuation);

    @POST("/pay/order")
    Object createPayOrder(@Body GetPayOrderRequestParam getPayOrderRequestParam, Continuation<? super BaseRequestInfo<PayOrderNetModel>> continuation);

    /**
     * The payload is typed as Object, so callers can rely only on the BaseRequestInfo wrapper and
     * not on a specific response model.
     */
    @POST("/forgot")
    Object resetPassword(@Body ResetPwdRequestParam resetPwdRequestParam, Continuation<? super BaseRequestInfo<Object>> continuation);

}
