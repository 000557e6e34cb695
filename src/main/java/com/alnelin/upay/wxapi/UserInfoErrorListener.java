/*
 * When the user-info request fails, posts WeChatErrorEvent with code -3 and finishes
 * WXEntryActivity, closing the login; the VolleyError is ignored.
 */
package com.alnelin.upay.wxapi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.alnelin.authorizationlib.wechat.WeChatErrorEvent;

import de.greenrobot.event.EventBus;

class UserInfoErrorListener implements Response.ErrorListener {

    final WXEntryActivity activity;

    UserInfoErrorListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        EventBus.getDefault().post(new WeChatErrorEvent(-3));
        activity.finish();
    }

}
