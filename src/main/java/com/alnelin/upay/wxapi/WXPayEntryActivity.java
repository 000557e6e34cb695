/*
 * Receives WeChat payment results. onCreate and onNewIntent both pass the intent to the SDK, which
 * is built with the app id stored under wechat_pay_appid. onResp forwards pay responses as a
 * WechatClientResponseEvent on the default EventBus and then finishes the activity. Other response
 * types are dropped.
 */
package com.alnelin.upay.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.b.a.b;
import com.alnelin.paylib.wechatpay.WechatClientResponseEvent;
import com.alnelin.upay.ui.activity.BaseActivity;
import com.alnelin.util.PreferenceUtils;

import de.greenrobot.event.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 实例化API接口对象 IWXAPI
        String appId = (String) PreferenceUtils.getString(this, "wechat_pay_appid", "");
        wxApi = WXAPIFactory.createWXAPI(this, appId);

        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Handling the new intent here as well means a result sent to the already running instance
        // still reaches onResp.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        b.b("微信支付结果回调结果码：" + resp.errCode);

        // Only pay-type responses are forwarded; the whole BaseResp goes to subscribers, so they
        // read errCode themselves.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new WechatClientResponseEvent(resp));
        }
        // Runs for every response type, so a non-pay response also closes the screen, just without
        // an event.
        finish();
    }

}
