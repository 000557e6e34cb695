/*
 * Drives JPush for the app. The constructor subscribes to EventBus so that login and logout events
 * turn push on and off, and a dynamically registered PushEventReceiver feeds broadcasts back into
 * processCustomMessage, handleNotificationOpened and the logging helpers. On login it registers
 * the receiver, resumes push, sets the user ID as alias, starts push and saves that alias;
 * restorePushForCurrentUser later uses the saved alias to bring push back. Custom messages open a
 * screen directly when the app is in the foreground and the user is logged in, and otherwise
 * become a system notification.
 */
package com.alnelin.upay.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.util.GsonUtils;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.bus.event.LoginEvent;
import com.alnelin.authorizationlib.event.LogOutEvent;
import com.alnelin.upay.entity.JpushRedEnvelope;
import com.alnelin.upay.entity.JpushWinning;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.ui.activity.DispatcherActivity;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;
import com.alnelin.upay.ui.activity.ShareRedEnvelopeActivity;
import com.alnelin.util.DeviceUtils;
import com.alnelin.util.PreferenceUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息统一处理
 */
public class PushMessageHandler implements PushService {

    /**
     * Guards registerPushReceiver so the same receiver is not registered twice; nothing here sets
     * it back to false.
     */
    private boolean receiverRegistered = false;
    private BroadcastReceiver receiver;

    public PushMessageHandler() {

        receiver = new PushEventReceiver(this);

        // Needed for the @Subscribe methods onLoginEvent and onLogOutEvent to receive events.
        EventBus.getDefault().register(this);

    }

    /**
     * Passed to JPushInterface.setDebugMode every time startPush runs.
     */
    private static boolean debugMode = true;

    public boolean isDebugMode() {
        return debugMode;
    }

    private static IntentFilter createReceiverFilter(Context context) {
        final IntentFilter filter = new IntentFilter();
        // Priority 1000 puts this receiver ahead of lower-priority ones for ordered broadcasts.
        filter.setPriority(1000);
        // Besides the JPush actions, the filter takes one custom action plus ACTION_UNREGISTER,
        // which PushEventReceiver has no branch for and only logs.
        filter.addAction("com.bn.pp2.dynamicreceiver");
        filter.addAction(JPushInterface.ACTION_REGISTRATION_ID);
        filter.addAction(JPushInterface.ACTION_UNREGISTER);
        filter.addAction(JPushInterface.ACTION_MESSAGE_RECEIVED);
        filter.addAction(JPushInterface.ACTION_NOTIFICATION_RECEIVED);
        filter.addAction(JPushInterface.ACTION_NOTIFICATION_OPENED);
        filter.addAction(JPushInterface.ACTION_RICHPUSH_CALLBACK);
        filter.addAction(JPushInterface.ACTION_CONNECTION_CHANGE);
        filter.addCategory(DeviceUtils.getPackageInfo(context).packageName);
        return filter;
    }

    /**
     * Brings push back only when a user is logged in and the alias saved by onLoginEvent matches
     * that user's ID.
     */
    public static void restorePushForCurrentUser(Context context) {

        LoginUser loginUser = ServiceLocator.getUserService().getLoginUser();
        if (loginUser == null) {
            return;
        }
        String alias = String.valueOf(loginUser.getId());
        // The default -1 covers a missing preference; for example, user 42 with a saved alias of
        // 42 restarts push, while a saved -1 or another user's ID does nothing.
        if (alias.equals(PreferenceUtils.getString(context, "Alias", "-1"))) {
            PushService messageService = ServiceLocator.getMessageService();
            messageService.registerPushReceiver(context);
            messageService.startPush(context);
        }
    }

    @Override
    public void resumePush(Context context) {
        JPushInterface.resumePush(context);
    }

    public void stopPush(Context context) {
        // 停止推送
        JPushInterface.stopPush(context);
    }

    /**
     * The outcome arrives asynchronously in aliasCallback, which on success triggers the share red
     * pack notice.
     */
    public void setAlias(Context context, String alias) {
        JPushInterface.setAlias(context, alias, aliasCallback);
    }

    @Override
    public void registerPushReceiver(Context context) {
        if (!receiverRegistered) {
            context.registerReceiver(receiver, createReceiverFilter(context));
            receiverRegistered = true;
        }
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // Does nothing unless the user service already reports a logged-in user when the event
        // arrives.
        LoginUser loginUser = ServiceLocator.getUserService().getLoginUser();
        if (loginUser == null) {
            return;
        }

        Context context = MyApplication.getAppContext();
        registerPushReceiver(context);
        resumePush(context);
        setAlias(context, String.valueOf(loginUser.getId()));
        startPush(context);

        try {
            // The saved alias is what restorePushForCurrentUser compares against; a failed write
            // only skips that later restore.
            PreferenceUtils.putString(context, "Alias", String.valueOf(loginUser.getId()));
        } catch (Exception e) {
            com.b.a.b.d("本地保存失败-----------");
        }

    }

    /**
     * Logout only stops push; the receiver stays registered and the saved alias is left in place.
     */
    @Subscribe
    public void onLogOutEvent(LogOutEvent event) {
        // 停止推送
        stopPush(MyApplication.getAppContext());
    }

    /**
     * Parses message_type out of the JSON extras and hands off to dispatchCustomMessage; if the
     * extras are not valid JSON or lack the key, the type stays empty, no branch there matches,
     * and nothing is shown.
     */
    void processCustomMessage(Context context, Bundle bundle) {

        String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        // The raw message text is kept as lastMessage even if dispatching later fails.
        this.lastMessage = message;
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);

        String messageType = "";
        try {
            JSONObject jsonObject = new JSONObject(extras);
            messageType = jsonObject.getString("message_type");
        } catch (JSONException e) {
        }

        // Catches anything dispatch throws, such as a Gson parse error or a non-numeric goods
        // times ID, so one bad message does not escape the receiver.
        try {
            dispatchCustomMessage(context, bundle, messageType, extras);
        } catch (Exception e) {
            com.b.a.b.d("processCustomMessage ==" + e.getMessage());
        }

    }

    /**
     * In the foreground with a logged-in user, it starts the target activity at once; in the
     * foreground without login, it does nothing; in the background, it builds a notification
     * instead.
     */
    private void dispatchCustomMessage(Context context, Bundle bundle, String messageType, String extras) {

        PendingIntent pendingIntent = null;
        NotificationContent notificationContent = null;

        if (isAppInForeground(context)) {
            if (ServiceLocator.getUserService().isLoggedIn()) {
                if ("share".equals(messageType)) {
                    JpushRedEnvelope redEnvelope = GsonUtils.getGson().fromJson(extras,
                            JpushRedEnvelope.class);

                    Intent goToShareIntent = new Intent(context,
                            ShareRedEnvelopeActivity.class);

                    WebPageObject webPageObject = new WebPageObject();
                    webPageObject.setTargetUrl(redEnvelope.getLink());
                    webPageObject.setImageUrl(redEnvelope.getImage());
                    webPageObject.setTitle(redEnvelope.getTitle());
                    webPageObject.setDesc(redEnvelope.getDescription());

                    // These are the same extras as buildShareRedEnvelopeIntent, so the share
                    // screen gets identical input from either path.
                    goToShareIntent.putExtra("WebPageObject", webPageObject);
                    goToShareIntent.putExtra("action_type", 2);
                    goToShareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(goToShareIntent);

                } else if ("winng".equals(messageType)) {
                    JpushWinning item = GsonUtils.getGson().fromJson(extras,
                            JpushWinning.class);

                    Intent viewWinning = new Intent(context, GoodsInfoActivity.class);
                    // The winning goods times ID arrives as a string and is parsed here; a
                    // non-numeric value throws NumberFormatException up to processCustomMessage.
                    viewWinning.putExtra("goodstimes_id", Integer.valueOf(item.getWinngGoodsTimesId()));
                    viewWinning.putExtra("is_winning", true);
                    viewWinning.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(viewWinning);
                }
            }
        } else {

            // notification
            if ("winng".equals(messageType)) {
                JpushWinning item = GsonUtils.getGson().fromJson(extras, JpushWinning.class);

                PendingIntent viewWinning = buildWinningGoodsIntent(
                        PendingIntent.FLAG_UPDATE_CURRENT, context, item.getWinngGoodsTimesId());

                notificationContent = new NotificationContent();
                notificationContent.setTitle("恭喜您中奖了");
                notificationContent.setText("点击查看详情");
                notificationContent.setTicker("中奖通知");
                pendingIntent = viewWinning;

            } else if ("share".equals(messageType)) {
                JpushRedEnvelope item = GsonUtils.getGson().fromJson(extras,
                        JpushRedEnvelope.class);

                pendingIntent = buildShareRedEnvelopeIntent(
                        PendingIntent.FLAG_UPDATE_CURRENT, context, item);

                notificationContent = new NotificationContent();
                notificationContent.setTitle(item.getTitle());
                notificationContent.setText(item.getDescription());
                notificationContent.setTicker("活动通知");
            }

            // Any other message type leaves both null and posts no notification.
            if ((pendingIntent != null) || (notificationContent != null)) {
                // One fixed ID means each new message notification replaces the previous one,
                // since showNotification cancels that ID first.
                showNotification(0x7f03003f, context, notificationContent,
                        pendingIntent);
            }
        }

    }

    /**
     * Builds the same share screen intent as the foreground path, but wrapped in a PendingIntent
     * with request code 121.
     */
    public PendingIntent buildShareRedEnvelopeIntent(int flags, Context context,
                                                     JpushRedEnvelope jpushRedEnvelope) {

        Intent shareIntent = new Intent(context, ShareRedEnvelopeActivity.class);
        WebPageObject webPageObject = new WebPageObject();
        webPageObject.setTitle(jpushRedEnvelope.getTitle());
        webPageObject.setDesc(
                jpushRedEnvelope.getDescription());
        webPageObject.setImageUrl(jpushRedEnvelope.getImage());
        webPageObject.setTargetUrl(jpushRedEnvelope.getLink());
        shareIntent.putExtra("WebPageObject", webPageObject);
        shareIntent.putExtra("action_type", 2);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);

        // With FLAG_UPDATE_CURRENT, a later share message reuses this PendingIntent and overwrites
        // its extras, because the request code and component match.
        return PendingIntent.getActivity(context, 121, shareIntent, flags);

    }

    public PendingIntent buildWinningGoodsIntent(int flags, Context context, String winngGoodsTimesId){
        Intent intent = new Intent(context, GoodsInfoActivity.class);
        intent.putExtra("goodstimes_id", Integer.valueOf(winngGoodsTimesId));
        intent.putExtra("is_winning", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, 111, intent, flags);
    }

    /**
     * A negative ID skips the cancel; otherwise any notification with that ID is removed before
     * the new one is posted under it.
     */
    void showNotification(int notificationId, Context context, NotificationContent notificationContent, PendingIntent intent) {

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        if (notificationId >= 0) {
            notificationManager.cancel(notificationId);
        }

        builder.setContentTitle(notificationContent.getTitle());
        builder.setContentText(notificationContent.getText());
        // The caller's PendingIntent is what opens when the notification is tapped; auto cancel
        // then removes the notification.
        builder.setContentIntent(intent);

        builder.setAutoCancel(true);
        builder.setTicker(notificationContent.getTicker());
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(android.app.Notification.PRIORITY_DEFAULT);

        builder.setOngoing(false);
        builder.setDefaults(android.app.Notification.DEFAULT_ALL);
        builder.setSmallIcon(0x7f03003f);

        Notification notification = builder.build();
        notificationManager.notify(notificationId, notification);

    }

    /**
     * Scans running processes for one whose name is this package and whose importance is
     * foreground; a null manager or process list counts as background, which sends messages down
     * the notification path.
     */
    public boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null)
            return false;
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    // 保存 registration id
    void saveRegistrationId(Bundle paramBundle) {
        this.registrationState = Integer.valueOf(1);
        this.lastMessage = paramBundle
                .getString(JPushInterface.EXTRA_REGISTRATION_ID);
        com.b.a.b.d(this.registrationState + "----RegistrationId----"
                + this.lastMessage);
    }

    /**
     * Rebuilds a notification for an opened JPush notification: the extras JSON chooses a
     * DispatcherActivity target, and showNotification re-posts under the JPush notification ID
     * with the original title and alert.
     */
    final void handleNotificationOpened(Context context,
                                        Bundle paramBundle) {

        int notifactionId = paramBundle
                .getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
        // State 3 marks an opened notification; lastMessage becomes the ID and alert joined by a
        // comma, for example 5,Hello.
        this.registrationState = Integer.valueOf(3);
        this.lastMessage = (notifactionId + ","
                + paramBundle.getString(JPushInterface.EXTRA_ALERT));

        // If parsing fails before the type is read, type stays 1 and action stays null.
        int type = 1;
        String action = null;
        try {
            JSONObject extras = new JSONObject(paramBundle.getString(JPushInterface.EXTRA_EXTRA));
            type = extras.getInt("notice_action_type");
            action = extras.getString("notice_action_value");
        } catch (JSONException e) {
            com.b.a.b.d("myJpush------->" + e.getMessage());
        }

        com.b.a.b.d("onNotification");

        Intent actionIntent = new Intent(context, DispatcherActivity.class);
        actionIntent.putExtra("type", type);

        // Type 2 passes action as a URL and type 3 parses it as a goods ID; any other type sends
        // only the type.
        switch (type) {
            case 2:
                actionIntent.putExtra("url", action);
                break;
            case 3:// 商品详情
                actionIntent.putExtra("goods_id", Integer.valueOf(action));
                break;
            default:
                break;
        }

        actionIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        com.b.a.b.d("PUSH EXTRA_TYPE:" + actionIntent.getIntExtra("type", -1));
        com.b.a.b.d("PUSH EXTRA_URL:" + actionIntent.getStringExtra("url"));
        com.b.a.b.d("PUSH EXTRA_GOODS_ID:" + actionIntent.getIntExtra("goods_id", -1));
        // FLAG_CANCEL_CURRENT discards any earlier PendingIntent for this intent so the new extras
        // are not mixed with old ones.
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                121, actionIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        // No ticker is set here, so the notification goes out with a null ticker.
        NotificationContent notificationContent = new NotificationContent();
        notificationContent.setTitle(paramBundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
        notificationContent.setText(paramBundle.getString(JPushInterface.EXTRA_ALERT));

        showNotification(notifactionId, context, notificationContent, contentIntent);
    }

    void logRichPushCallback(Bundle paramBundle) {
        Log.d("MyPushService",
                " 用户收到 RICH PUSH CALLBACK: "
                        + paramBundle.getString(JPushInterface.EXTRA_EXTRA));
    }

    void logConnectionChange(Intent paramIntent) {
        boolean pushHasConnected = paramIntent.getBooleanExtra(
                JPushInterface.EXTRA_CONNECTION_CHANGE, false);
        Log.w("MyPushService", paramIntent.getAction()
                + " connected state change to " + pushHasConnected);
    }

    /**
     * Applies debugMode, initialises JPush, then requests the registration ID; the returned value
     * is discarded here, and saveRegistrationId records the ID from the broadcast instead.
     */
    @Override
    public void startPush(Context context) {
        JPushInterface.setDebugMode(isDebugMode());
        JPushInterface.init(context);
        JPushInterface.getRegistrationID(context);
    }

    @Override
    public void onPause(Context paramContext) {
        JPushInterface.onPause(paramContext);
    }

    @Override
    public void onResume(Context paramContext) {
        JPushInterface.onResume(paramContext);
    }

    /**
     * Holds -1 until a registration ID arrives, then 1 on registration and 3 when a notification
     * is opened.
     */
    private Integer registrationState = -1;
    private String lastMessage = "";

    /**
     * Initialised with this handler at construction, so setAlias can pass it straight to JPush.
     */
    private final TagAliasCallback aliasCallback = new AliasResultCallback(this);

}
