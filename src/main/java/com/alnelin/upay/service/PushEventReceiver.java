/*
 * Routes JPush broadcasts by action to PushMessageHandler methods: registration IDs are stored,
 * custom messages are dispatched, opened notifications are rebuilt, and rich push and connection
 * changes are logged. Notification-received broadcasts are ignored, and any other action that
 * passes the filter, such as unregister, is only logged as unhandled.
 */
package com.alnelin.upay.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送广播处理
 */
class PushEventReceiver extends BroadcastReceiver {
    final PushMessageHandler pushService;

    PushEventReceiver(PushMessageHandler pushService) {
        this.pushService = pushService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(action)) {
            pushService.saveRegistrationId(bundle);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            pushService.processCustomMessage(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            return;
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            pushService.handleNotificationOpened(context, bundle);
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(action)) {
            pushService.logRichPushCallback(bundle);
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(action)) {
            // Connection changes pass the whole intent because the state is a boolean extra read
            // from it.
            pushService.logConnectionChange(intent);
        } else {
            Log.d("MyPushService", " Unhandled intent - " + action);
        }

    }
}
