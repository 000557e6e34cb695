/*
 * Last step of the login chain: parses the user-info JSON into WeChatUserInfo and converts it into
 * the app's UserInfo. It then posts WeChatLoginSuccessEvent, or WeChatErrorEvent with code -3 when
 * the parse yields null or no open id. Either way WXEntryActivity is finished afterwards, so each
 * login ends here or in one of the error listeners.
 */
package com.alnelin.upay.wxapi;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.b.a.b;
import com.alnelin.authorizationlib.model.UserInfo;
import com.alnelin.authorizationlib.wechat.WeChatErrorEvent;
import com.alnelin.authorizationlib.wechat.WeChatLoginSuccessEvent;
import com.alnelin.authorizationlib.wechat.WeChatUserInfo;
import com.alnelin.util.GsonUtils;

import de.greenrobot.event.EventBus;

class UserInfoListener implements Response.Listener {

    final WXEntryActivity activity;

    UserInfoListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    public void handleUserInfoResponse(String userInfoJson) {
        if (activity.debug) b.d(userInfoJson);
        Gson gson = GsonUtils.getGson();
        WeChatUserInfo userInfo = gson.fromJson(userInfoJson, WeChatUserInfo.class);
        if (activity.debug && userInfo != null) {
            b.d("昵称 " + userInfo.getNickname());
            b.d("头像 " + userInfo.getHeadImgUrl());
            b.d("openid " + userInfo.getOpenId());
            b.d("性别 " + userInfo.getSex());
        }
        // The open id is the only required field; the avatar and nickname may be null and are
        // copied as they are.
        if (userInfo != null && userInfo.getOpenId() != null) {
            UserInfo u = new UserInfo();
            u.setAvatarUrl(userInfo.getHeadImgUrl());
            // Strips surrounding whitespace from the nickname; a null nickname stays null instead
            // of throwing.
            u.setNickname(userInfo.getNickname() == null ? null : userInfo.getNickname().trim());
            u.setOpenId(userInfo.getOpenId());
            // Maps WeChat's sex value through convertGender: 1 becomes MALE, 2 FEMALE, anything
            // else UNKNOWN.
            u.setGender(activity.convertGender(userInfo.getSex()));
            EventBus.getDefault().post(new WeChatLoginSuccessEvent(u));
        } else {
            EventBus.getDefault().post(new WeChatErrorEvent(-3));
        }
        // Runs on both the success and the error branch, so the activity never outlives this
        // response.
        activity.finish();
    }

    @Override
    public void onResponse(Object json) {
        handleUserInfoResponse((String) json);
    }

}
