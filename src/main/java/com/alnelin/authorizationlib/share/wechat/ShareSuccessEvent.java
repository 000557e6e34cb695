package com.alnelin.authorizationlib.share.wechat;

/**
 * 微信分享成功事件
 */
public class ShareSuccessEvent {
}
