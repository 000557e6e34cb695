/*
 * Registers with the WeChat SDK the app id stored in preferences under wechat_pay_appid, each time
 * this receiver gets a broadcast. WXPayEntryActivity reads its app id from the same key.
 */
package com.alnelin.upay.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.alnelin.util.PreferenceUtils;

public class RegisterWechat extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null);
        String appId = (String) PreferenceUtils.getString(context, "wechat_pay_appid", "");
        wxApi.registerApp(appId);
    }

}
