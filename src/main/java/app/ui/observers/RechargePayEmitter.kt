/*
 * Turns each emitted pay order into a WeChat pay request, sends it through the WeChat SDK and
 * stores the selected package's name for the success screen.
 */
package app.ui.observers

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.talvelor.business.ui.activity.RechargeActivity
import com.talvelor.business.ui.activity.RechargeSuccessActivity
import com.talvelor.pbb.PayOrderNetModel
import kotlinx.coroutines.flow.FlowCollector

class RechargePayEmitter(private val activity: RechargeActivity) : FlowCollector<PayOrderNetModel?> {

    override suspend fun emit(
        value: PayOrderNetModel?
    ) {
        val wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        val request = PayReq()
        request.appId = "YOUR_WECHAT_APP_ID"
        request.partnerId = "YOUR_WECHAT_PARTNER_ID"
        request.prepayId = value?.prepayId
        request.nonceStr = value?.nonceStr
        request.timeStamp = value?.timeStamp
        request.packageValue = "Sign=WXPay"
        request.sign = value?.sign
        wxapi.sendReq(request)
        val curPackage = activity.packagesAdapter?.selectedPackage?.packageName
        // The name is set right after the request is sent, without waiting for a result; if no
        // package is selected, a fixed default name is used.
        RechargeSuccessActivity.vipCardName = curPackage ?: "月卡会员"
    }
}
