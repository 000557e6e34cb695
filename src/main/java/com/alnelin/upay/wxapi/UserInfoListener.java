package com.alnelin.upay.wxapi;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.util.log.Logger;
import com.alnelin.authorizationlib.model.UserInfo;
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
        if (activity.debug) Logger.verbose(userInfoJson);
        Gson gson = GsonUtils.getGson();
        WeChatUserInfo userInfo = gson.fromJson(userInfoJson, WeChatUserInfo.class);
        if (activity.debug) {
            Logger.debug("昵称 " + userInfo.getNickname());
            Logger.debug("头像 " + userInfo.getHeadImgUrl());
            Logger.debug("openid " + userInfo.getOpenId());
            Logger.debug("性别 " + userInfo.getSex());
        }
        if (userInfo != null) {
            UserInfo u = new UserInfo();
            u.setAvatarUrl(userInfo.getHeadImgUrl());
            u.setNickname(userInfo.getNickname().trim());
            u.setOpenId(userInfo.getOpenId());
            u.setGender(activity.convertGender(userInfo.getSex()));
            EventBus.getDefault().post(new WeChatLoginSuccessEvent(u));
            activity.finish();
        }
    }

    @Override
    public void onResponse(Object json) {
        handleUserInfoResponse((String) json);
    }

}
