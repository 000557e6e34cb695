/*
 * Starts WeChat login and reports the result to a callback. login checks that WeChat is installed,
 * stores the callback and sends an auth request. The result arrives later on the event bus as a
 * WeChatErrorEvent or a WeChatLoginSuccessEvent, and the subscriber methods turn it into callback
 * codes. login must run before either event is posted, because the subscribers use the stored
 * callback.
 */
package com.alnelin.authorizationlib.wechat;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.alnelin.authorizationlib.model.UserInfo;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.util.DeviceUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class WeChatLoginManager {

    private IWXAPI api;
    private Context context;
    private ResultCallback<UserInfo> callback;

    public WeChatLoginManager(Context context) {
        api = WXAPIFactory.createWXAPI(context, DeviceUtils.getMetaData(context,"WECHAT_APP_ID"));
        // Registering here lets posted WeChat events reach OnLoginFailed and OnLoginSuccess.
        EventBus.getDefault().register(this);
        this.context = context;
    }

    private void sendAuthRequest() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    @Subscribe
    public void OnLoginFailed(WeChatErrorEvent event) {
        Integer errCode = event.getErrCode();
        // -3 becomes 300, -4 and -2 pass through unchanged, and any other code becomes -3; for
        // example, 5 becomes -3.
        if (errCode == -3) {
            errCode = 300;
        } else if (errCode == -4) {
            errCode = -4;
        } else if (errCode == -2) {
            errCode = -2;
        } else {
            errCode = -3;
        }
        callback.complete(errCode, null);
    }

    @Subscribe
    public void OnLoginSuccess(WeChatLoginSuccessEvent event) {
        callback.complete(200, event.getUserInfo());
    }

    public void login(ResultCallback<UserInfo> callback) {
        if (api.isWXAppInstalled()) {
            this.callback = callback;
            sendAuthRequest();
        } else {
            // Without WeChat, a toast is shown and the passed callback gets 300 straight away; the
            // stored callback keeps its previous value.
            Toast.makeText(context, "您还未安装微信！", Toast.LENGTH_SHORT).show();
            callback.complete(300, null);
        }
    }


}
