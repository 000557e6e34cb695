/*
 * Receives WeChat SDK callbacks for login and sharing. onCreate builds the IWXAPI from the
 * WECHAT_APP_ID meta-data and a Volley queue over OkHttp, then passes the launching intent to the
 * SDK, which calls onReq or onResp. A successful login response starts a chain of two requests:
 * the code is exchanged for an access token, handled by AccessTokenListener, then fetchUserInfo
 * requests the profile, handled by UserInfoListener. Each error listener ends the chain. Every
 * outcome is reported as an EventBus event, and the activity is finished.
 */
package com.alnelin.upay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.okhttp.OkHttpClient;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.b.a.b;
import com.alnelin.authorizationlib.Gender;
import com.alnelin.authorizationlib.wechat.AccessToken;
import com.alnelin.authorizationlib.wechat.WeChatErrorEvent;
import com.alnelin.authorizationlib.share.wechat.ShareFailedEvent;
import com.alnelin.authorizationlib.share.wechat.ShareSuccessEvent;
import com.alnelin.http.volley.OkHttpStack;
import com.alnelin.util.DeviceUtils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信登陆和分享的回调类
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Package-private so the listener classes can read it too; it gates every b.d call of the
     * login flow.
     */
    boolean debug = false;

    private IWXAPI wxApi;

    /**
     * Created in onCreate; both requests of the login chain go through this queue.
     */
    private RequestQueue requestQueue;

    /**
     * Compared with BaseResp.getType in onResp to tell login replies from share replies.
     */
    private int authRespType = ConstantsAPI.COMMAND_SENDAUTH;

    private int shareRespType = ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 实例化API接口对象 IWXAPI
        wxApi = WXAPIFactory.createWXAPI(this, DeviceUtils.getMetaData(this, "WECHAT_APP_ID"));
        // Volley网络请求队列
        requestQueue = Volley.newRequestQueue(this, new OkHttpStack(new OkHttpClient()));

        // Both fields are set before this call, because onResp, reached through it, uses
        // requestQueue.
        wxApi.handleIntent(getIntent(), this);
    }

    /**
     * 设置新的Intent
     *
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent);
    }

    /**
     * 微信发送请求到自己的应用
     *
     */
    @Override
    public void onReq(BaseReq baseReq) {
        if (debug) {
            b.d("============================================");
            b.d("baseReq.getType=" + baseReq.getType());
            b.d("baseReq.hashCode=" + baseReq.hashCode());
            b.d("============================================");
        }
    }

    /**
     * 微信发送结果到自己的应用
     *
     */
    @Override
    public void onResp(BaseResp baseResp) {
        if (debug) {
            b.d("============================================");
            b.d("baseResp.getType=" + baseResp.getType());
            b.d("baseResp.errCode=" + baseResp.errCode);
            b.d("============================================");
        }

        // 接受到的授权请求回执
        if (baseResp.getType() == authRespType && baseResp.errCode == 0) {
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;

            // Parameters for exchanging the code for a token; a HashMap leaves their order in the
            // URL unspecified.
            Map<String,String> params = new HashMap<String,String>();
            params.put("appid", DeviceUtils.getMetaData(this, "WECHAT_APP_ID"));
            params.put("secret", DeviceUtils.getMetaData(this, "WECHAT_APP_SECRET"));
            params.put("code", authResp.code);
            params.put("grant_type", "authorization_code");
            // A plain StringRequest, so the body is decoded using the charset from the response
            // headers, unlike the user-info request, which forces UTF-8.
            StringRequest getAccessTokenRequest = new StringRequest(StringRequest.Method.GET,
                    buildUrl(StringRequest.Method.GET, "https://api.weixin.qq.com/sns/oauth2/access_token", params),
                    new AccessTokenListener(this),
                    new AuthErrorListener(this));
            requestQueue.add(getAccessTokenRequest);
        } else if (baseResp.getType() == authRespType && baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
            // 拒绝授权
            if (debug) b.d("登录拒绝授权");
            EventBus.getDefault().post(new WeChatErrorEvent(BaseResp.ErrCode.ERR_AUTH_DENIED));
            finish();
        } else if (baseResp.getType() == authRespType && baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            // 取消授权
            if (debug) b.d("登录取消");
            EventBus.getDefault().post(new WeChatErrorEvent(BaseResp.ErrCode.ERR_USER_CANCEL));
            finish();
        } else if (baseResp.getType() == authRespType) {
            // 未知错误
            if (debug) b.d("登录未知失败");
            EventBus.getDefault().post(new WeChatErrorEvent(-3));
            finish();
        }

        // 接受到的分享请求回执
        if (baseResp.getType() == shareRespType && baseResp.errCode == 0) {
            if (debug) b.d("分享成功");
            EventBus.getDefault().post(new ShareSuccessEvent());
            finish();
        } else if (baseResp.getType() == shareRespType && baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
            if (debug) b.d("分享拒绝授权");
            EventBus.getDefault().post(new ShareFailedEvent(BaseResp.ErrCode.ERR_AUTH_DENIED));
            finish();
        } else if (baseResp.getType() == shareRespType && baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            if (debug) b.d("分享取消");
            EventBus.getDefault().post(new ShareFailedEvent(BaseResp.ErrCode.ERR_USER_CANCEL));
            finish();
        }
    }

    @Override
    public void onVisibleBehindCanceled() {
        super.onVisibleBehindCanceled();
    }

    /**
     * 性别转换
     *
     */
    Integer convertGender(Integer wxSex) {
        // Example: 1 gives MALE, 2 gives FEMALE, 0 gives UNKNOWN.
        return wxSex == 1 ? Gender.MALE : wxSex == 2 ? Gender.FEMALE : Gender.UNKNOWN;
    }

    /**
     * 使用 HTTP GET 方式请求参数
     *
     */
    private String buildUrl(int method, String url, Map<String, String> params) {
        // Only GET gets parameters appended; for other methods the URL comes back unchanged.
        if (method == Request.Method.GET) {
            if (params != null && params.size() > 0) {
                if (url.indexOf("?") > 0) {
                    if (!url.endsWith("&")) {
                        url = url + "&";
                    }
                } else {
                    url = url + "?";
                }
                for (String paramKey : params.keySet()) {
                    // Keys and values are added exactly as they are, each followed by &.
                    url = url + paramKey + "=" + params.get(paramKey) + "&";
                }
                url = url.substring(0, url.length() - 1);
            }
        }
        if (debug) b.d(url);
        return url;
    }

    /**
     * 获取微信用户的用户信息
     *
     */
    void fetchUserInfo(AccessToken accessToken) {
        // Both values come from the AccessToken parsed by AccessTokenListener.
        Map<String, String> params = new HashMap<String, String>();
        params.put("access_token", accessToken.getAccessToken());
        params.put("openid", accessToken.getOpenId());
        // WechatStringRequest decodes the body as UTF-8, whatever the response headers say.
        StringRequest getUserInfoRequest = new WechatStringRequest(
                this,
                StringRequest.Method.GET,
                buildUrl(StringRequest.Method.GET, "https://api.weixin.qq.com/sns/userinfo", params),
                new UserInfoListener(this),
                new UserInfoErrorListener(this)
        );
        requestQueue.add(getUserInfoRequest);
    }

}
