/*
 * Carries an int code, which the WeChat subscribers never read.
 */
package com.alnelin.authorizationlib.share.wechat;

/**
 * 微信分享失败事件
 */
public class ShareFailedEvent {
    public ShareFailedEvent(int code) {
        this.code = code;
    }

    private int code;

}
