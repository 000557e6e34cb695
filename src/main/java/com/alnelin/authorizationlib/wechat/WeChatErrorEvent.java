/*
 * Carries a WeChat error code to WeChatLoginManager, which turns it into a callback result code.
 */
package com.alnelin.authorizationlib.wechat;

public class WeChatErrorEvent {

    private int errCode;

    public WeChatErrorEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
