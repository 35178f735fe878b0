/*
 * Receives WeChat's answer to a pay request and passes on only a successful payment. onCreate and
 * onNewIntent both give the current intent to the WeChat API, which calls back onResp. onResp sets
 * a static flag on RechargeActivity when the answer is a successful pay result, and it closes this
 * screen for every response.
 */
package com.talvelor.business.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvelor.business.ui.activity.RechargeActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat pay-result entry. WeChat opens it after a PayReq; only a successful pay result marks
 * RechargeActivity.paySuccess, which shows the success page when the recharge screen resumes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Passes this activity as the handler, so a response arriving with the intent reaches
        // onResp.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return the newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Both the type and the error code must match, so a cancelled or failed payment leaves the
        // flag as it was.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RechargeActivity.paySuccess = true;
        }
        // Runs for every response, so this screen never stays open after the answer arrives.
        finish();
    }
}
