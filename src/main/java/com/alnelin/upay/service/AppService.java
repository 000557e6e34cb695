/*
 * Sends two requests through the shared HttpRequest class, one for the app version and one for the
 * current skin, using the application context that BaseService provides. Each method builds a
 * parameter map and wraps the caller's ResultCallback in a response callback. That callback holds
 * a Gson type token, so the reply is parsed into AppVersion or Skin. Neither method passes the
 * RsaKeyProvider argument that CreditService uses.
 */
package com.alnelin.upay.service;

import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.AppVersion;
import com.alnelin.upay.entity.Skin;

import java.util.HashMap;
import java.util.Map;

public class AppService extends BaseService {
    /**
     * 检查应用版本
     *
     * @param callback
     */
    public void fetchAppVersion(ResultCallback<AppVersion> callback) {
        // The version check sends an empty parameter map.
        Map<String, Object> params = new HashMap<>();
        AppVersionTypeToken typeToken = new AppVersionTypeToken(this);
        ResponseCallback responseCallback = new ResponseCallback(callback, typeToken);
        new HttpRequest(context, "https://api.example/apk/version.json", params, responseCallback).send();
    }

    public void fetchSkin(ResultCallback<Skin> callback) {
        Map<String, Object> params = new HashMap<>();
        // 皮肤类型为1
        params.put("type", 1);
        // The skin reply goes through SkinRequestCallback, a ResponseCallback subclass that also
        // keeps a reference to this service.
        SkinRequestCallback requestCallback = new SkinRequestCallback(this, callback, new SkinTypeToken(this));
        new HttpRequest(context, "https://api.example/app/common/getCurrentTheme", params, requestCallback).send();
    }
}
