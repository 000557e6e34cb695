/*
 * Follows a pushed notice through every hop. The receiver is given a notification-received intent
 * with JPush extras, and the posted notification is read back from the shadow NotificationManager.
 * Its tap intent is then built as DispatcherActivity, and each activity's next started intent is
 * built in turn. The extras JSON carries an action type and a value, and with type 2 the value is
 * a link that MainActivity must open in WebActivity.
 */
package com.alnelin.upay.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alnelin.upay.ui.activity.DispatcherActivity;
import com.alnelin.upay.ui.activity.MainActivity;
import com.alnelin.upay.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A pushed notice: shown as a notification whose tap goes through DispatcherActivity to MainActivity,
 * which opens the notice's link.
 */
@RunWith(RobolectricTestRunner.class)
public class JPushNotificationReceiverTest {

    @Test
    public void aLinkNoticeOpensItsPageWhenTapped() {
        Context app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        // The id 5 is also the key used below to find the posted notification, so the receiver
        // must post under the id it was given.
        extras.putInt(JPushInterface.EXTRA_NOTIFICATION_ID, 5);
        extras.putString(JPushInterface.EXTRA_NOTIFICATION_TITLE, "活动通知");
        extras.putString(JPushInterface.EXTRA_ALERT, "新活动上线");
        extras.putString(JPushInterface.EXTRA_EXTRA, "{\"notice_action_type\":2,\"notice_action_value\":\"http://shop.example/page/a.html\"}");
        // The receiver is called directly rather than through a broadcast, so neither a manifest
        // registration nor a looper idle is needed.
        new JPushNotificationReceiver().onReceive(app, new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).putExtras(extras));

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(5);
        assertEquals("新活动上线", shadowOf(notification).getContentText().toString());
        // getSavedIntent reads the intent the PendingIntent wraps, which is what a user's tap
        // would launch.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DispatcherActivity.class.getName(), tap.getComponent().getClassName());

        DispatcherActivity dispatcher = Robolectric.buildActivity(DispatcherActivity.class, tap).setup().get();
        // DispatcherActivity's setup starts MainActivity, and the first recorded intent is taken.
        Intent toMain = shadowOf(dispatcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        Intent opened = null;
        // Drains every intent MainActivity started and keeps the last one aimed at WebActivity,
        // skipping intents for other screens. If none matches, opened stays null and the final
        // line throws.
        for (Intent started = shadowOf(main).getNextStartedActivity(); started != null; started = shadowOf(main).getNextStartedActivity()) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(WebActivity.class.getName())) {
                opened = started;
            }
        }
        assertEquals("http://shop.example/page/a.html", opened.getStringExtra("url"));
    }
}
