/*
 * Handles the QQ login dialog's reply on behalf of a QqLoginManager. On success it stores the open
 * id on the manager, puts the token and expiry on the shared Tencent client, and starts the
 * profile request. Every failure path reports 300 with null through the manager's callback, and
 * cancel reports -2.
 */
package com.alnelin.authorizationlib.qq;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

class QqLoginListener implements IUiListener {

    final QqLoginManager manager;

    QqLoginListener(QqLoginManager manager){
        this.manager = manager;
    }

    @Override
    public void onError(UiError response) {
        manager.callback.complete(300, null);
    }

    @Override
    public void onComplete(Object object) {
        // A null reply, or a ret other than 0, reports 300.
        if (object != null) {
            try {
                // A failed cast or a missing key throws, and the catch below turns that into a 300
                // failure.
                JSONObject jsonObject = (JSONObject) object;
                if (jsonObject.getInt("ret") == 0) {
                    manager.openId = jsonObject.getString("openid");
                    String accessToken = jsonObject.getString("access_token");
                    String expires = jsonObject.getString("expires_in");
                    // Open id and token must be set before fetchUserInfo, because it builds its
                    // request from tencent.getQQToken().
                    manager.tencent.setOpenId(manager.openId);
                    manager.tencent.setAccessToken(accessToken, expires);
                    manager.fetchUserInfo();
                } else {
                    manager.callback.complete(300, null);
                }
            } catch (Exception e) {
                manager.callback.complete(300, null);
            }
        } else {
            manager.callback.complete(300, null);
        }
    }


    @Override
    public void onCancel() {
        Log.e(manager.tag, "------onCancel-------");
        manager.callback.complete(-2, null);
    }
}
