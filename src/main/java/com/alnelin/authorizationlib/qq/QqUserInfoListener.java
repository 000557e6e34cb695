/*
 * Turns the QQ profile reply into a UserInfo and reports it through the login manager's callback.
 * It reports 200 with the filled UserInfo when ret is 0, and 300 with null otherwise. Error and
 * cancel also report 300. The open id is taken from the shared Tencent client, not from the reply.
 */
package com.alnelin.authorizationlib.qq;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.alnelin.authorizationlib.model.UserInfo;

import org.json.JSONObject;

 class QqUserInfoListener implements IUiListener {

    final QqLoginManager manager;

    QqUserInfoListener(QqLoginManager manager){
        this.manager = manager;
    }

    /**
     * An error here reports 300 with null to the caller's callback.
     */
    @Override
    public void onError(UiError error) {
        manager.callback.complete(300, null);
    }

    @Override
    public void onComplete(Object object) {
        if(object == null){
            manager.callback.complete(300, null);
        }
        else {
            // A new UserInfo replaces the manager's previous one before parsing starts, even if
            // parsing then fails.
            manager.userInfo = new UserInfo();
            try {
                JSONObject jobject = (JSONObject) object;
                // When ret is not 0, the reply is reported as a failure with 300 and null.
                if (jobject.getInt("ret") == 0) {
                    // getString throws when a key is missing, so an incomplete reply takes the 300
                    // path.
                    String avatarUrl = jobject.getString("figureurl_qq_2");
                    String nickName = jobject.getString("nickname");
                    String gender = jobject.getString("gender");
                    // Gender text equal to the first literal gives 1, the second gives 0, and any
                    // other text keeps 2.
                    Integer sex = 2;       //未知
                    if ("男".equals(gender)) {
                        sex = 1;
                    } else if ("女".equals(gender)) {
                        sex = 0;
                    }
                    // Read from the client, where QqLoginListener stored it before requesting the
                    // profile; when the session was already valid, it is whatever the client held.
                    manager.userInfo.setOpenId(manager.tencent.getOpenId());
                    manager.userInfo.setNickname(nickName);
                    manager.userInfo.setAvatarUrl(avatarUrl);
                    manager.userInfo.setGender(sex);
                } else {
                    manager.callback.complete(300, null);
                    return;
                }
            } catch (Exception e) {
                manager.callback.complete(300, null);
                return;
            }
            // Reached only after successful parsing, because both failure branches return early.
            manager.callback.complete(200, manager.userInfo);
        }
    }

    @Override
    public void onCancel() {
        manager.callback.complete(300, null);
    }
}
