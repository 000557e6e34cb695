/*
 * Handles the JPush reply to PushMessageHandler.setAlias: only code 0 triggers the red envelope
 * service's share red pack notice, and every other code is dropped.
 */
package com.alnelin.upay.service;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasResultCallback implements TagAliasCallback {
    final PushMessageHandler pushService;

    AliasResultCallback(PushMessageHandler pushService) {
        this.pushService = pushService;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        switch (code) {
            case 0:
                // 别名设置成功
                ServiceLocator.getRedEnvelopeService().notifyPushShareRedPack();
                break;
            default:
                break;
        }
    }
}
