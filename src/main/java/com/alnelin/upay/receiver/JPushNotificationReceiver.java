/*
 * Listens for JPush broadcasts and shows the app's own system notification for each received one.
 * onReceive passes received-notification broadcasts to showNotification. That method reads an
 * action type and value from the extra JSON, packs them into an Intent for DispatcherActivity and
 * wraps that in a PendingIntent. It then hands the PendingIntent and a NotificationContent to
 * postNotification. The JPush notification id serves as both the PendingIntent request code and
 * the system notification id, so a repeat of the same id replaces the earlier notification.
 */
package com.alnelin.upay.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import cn.jpush.android.api.JPushInterface;

import com.alnelin.upay.R;
import com.alnelin.upay.ui.activity.DispatcherActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义极光推送消息处理接收器
 */
public class JPushNotificationReceiver extends BroadcastReceiver {

    /**
     * 显示通知
     *
     * @param bundle 包含JPush Notification必须属性的Key值：
     *               JPushInterface.EXTRA_NOTIFICATION_ID,
     *               JPushInterface.EXTRA_NOTIFICATION_TITLE,
     *               JPushInterface.EXTRA_ALERT,
     *               JPushInterface.EXTRA_EXTRA
     */
    private void showNotification(Context context, Bundle bundle) {
        int notiId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
        // Type 1 and a null value are the fallbacks. If the JSON has the type but lacks the value,
        // getInt has already overwritten the type while the value stays null.
        int noticeActionType = 1;
        String noticeActionValue = null;
        try {
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            JSONObject jsonObject = new JSONObject(extra);
            noticeActionType = jsonObject.getInt("notice_action_type");
            noticeActionValue = jsonObject.getString("notice_action_value");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent resultIntent = new Intent(context, DispatcherActivity.class);
        resultIntent.putExtra("type", noticeActionType);
        // 2：打开链接，3：打开商品
        switch (noticeActionType) {
            case 2:
                resultIntent.putExtra("url", noticeActionValue);
                break;

            case 3:
                // For type 3 the value must be an integer string; otherwise type 1 is used.
                try {
                    // Integer.valueOf also throws NumberFormatException for a null value, so type
                    // 3 without a value falls back too; a value of "42" gives goods_id 42.
                    resultIntent.putExtra("goods_id", Integer.valueOf(noticeActionValue));
                } catch (NumberFormatException e) {
                    resultIntent.putExtra("type", 1);
                }
                break;
        }
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // FLAG_CANCEL_CURRENT with the notification id as request code makes the PendingIntent
        // carry this intent's extras instead of those of an earlier one with the same id.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                context, notiId, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationContent content = new NotificationContent(this);
        content.setTitle(bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
        content.setAlert(bundle.getString(JPushInterface.EXTRA_ALERT));
        postNotification(notiId, context, content, resultPendingIntent);
    }

    /**
     * 发送通知
     *
     * @param notificationId 通知ID
     * @param context        上下文环境
     * @param content        通知内容
     * @param pendingIntent  点击通知时触发的PendingIntent
     */
    void postNotification(int notificationId, Context context, NotificationContent content, PendingIntent pendingIntent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // Removes any notification already shown under this id before posting it again; a negative
        // id skips the cancel.
        if (notificationId >= 0) {
            notificationManager.cancel(notificationId);
        }
        builder.setContentTitle(content.getTitle());
        builder.setContentText(content.getAlert());
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        builder.setTicker(content.getTicker());
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(Notification.PRIORITY_DEFAULT);
        builder.setOngoing(false);
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setSmallIcon(R.drawable.icon_public_notice);
        notificationManager.notify(notificationId, builder.build());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
        // Any other action is ignored.
        if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            showNotification(context, bundle);
        }
    }
}
