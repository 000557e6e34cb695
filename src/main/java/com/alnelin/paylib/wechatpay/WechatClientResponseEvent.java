/*
 * Carries WeChat's answer from the entry activity to PayHelper through EventBus; PayHelper reads
 * only errCode from it.
 */
package com.alnelin.paylib.wechatpay;

import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * WeChat's answer to a pay request, posted by the app's WXPayEntryActivity for PayHelper.
 */
public class WechatClientResponseEvent {

    private final BaseResp response;

    public WechatClientResponseEvent(BaseResp response) {
        this.response = response;
    }

    public BaseResp getResponse() {
        return response;
    }
}
