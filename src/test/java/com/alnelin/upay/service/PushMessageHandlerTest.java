package com.alnelin.upay.service;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;

import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.stub.server.UpayServer;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;
import com.alnelin.upay.ui.activity.ShareRedEnvelopeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.JPushInterface;

import static com.alnelin.upay.StandInServer.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Custom push messages delivered as the push service broadcasts them, to a signed-in user:
 * in the foreground the screen opens at once, in the background a notification leads to it.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageHandlerTest {

    /**
     * Started on port 0, so the system picks a free port; its baseUrl is what the app is given
     * through upay.server.
     */
    private UpayServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = UpayServer.start(0);
        System.setProperty("upay.server", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // Called only for its side effect and the result discarded, so the message service exists
        // before the sign-in and before any broadcast.
        ServiceLocator.getMessageService();
        // A one-element array lets the anonymous callback set a flag that the lambda below can
        // read, since both need an effectively final reference.
        final boolean[] signedIn = new boolean[1];
        // onComplete runs whatever the result code, so the wait below ends as soon as the server
        // answers, whether or not the sign-in succeeded.
        ServiceLocator.getUserService().loginWithPassword("13800000001", "<virtual-default-password>", new ResultCallback<Object>() {
            @Override
            protected void onComplete(int code, Object data) {
                signedIn[0] = true;
            }
        });
        waitUntil(() -> signedIn[0]);
    }

    @After
    public void tearDown() {
        // Cleared so later tests do not inherit this server's base URL.
        System.clearProperty("upay.server");
        server.stop();
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about 5 s in all, draining the main looper each
     * round so posted callbacks run; on timeout it returns silently and leaves the caller's
     * assertion to fail.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Replaces the shadowed ActivityManager's process list with one entry for the app's own
     * package, marked foreground or background, which is where the app's foreground check gets its
     * answer.
     */
    private void inForeground(boolean foreground) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app.getPackageName();
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    /**
     * Builds the intent as the push SDK broadcasts a custom message: the received-message action,
     * the app package as category, a fixed message body and the JSON extras; the looper is then
     * drained so the receiver and anything it posts run before the caller checks.
     */
    private void push(String extras) {
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        intent.addCategory(app.getPackageName());
        intent.putExtra(JPushInterface.EXTRA_MESSAGE, "msg");
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks up the notification posted under one fixed id; a later post under the same id replaces
     * the earlier one, so after several pushes this returns the latest, or null if none was
     * posted.
     */
    private Notification notification() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0x7f03003f);
    }

    /**
     * One test: the handler is a static service that registers its receiver once, on the first
     * application it sees, so the cases run in one application.
     */
    @Test
    public void eachMessageTypeLeadsToItsScreenOrNotification() throws Exception {
        // Share extras: title, description and link are expected again in the WebPageObject handed
        // to the share screen.
        String share = "{\"message_type\":\"share\",\"title\":\"分享领红包\",\"description\":\"好友越多红包越大\","
                + "\"image\":\"http://shop.example/images/share/r.png\",\"link\":\"http://shop.example/page/r.html\"}";
        // Winning extras; the period id travels as the string "91" and is checked below as the int
        // extra goodstimes_id.
        String winning = "{\"message_type\":\"winng\",\"winng_goods_name\":\"智能手机 128G\",\"winng_goods_times_id\":\"91\",\"winng_times\":\"4\"}";

        // foreground: the screen opens at once
        inForeground(true);
        push(share);
        // getNextStartedActivity consumes the recorded start, so each check sees only what the
        // latest push opened.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareRedEnvelopeActivity.class.getName(), started.getComponent().getClassName());
        // action_type 2 is expected from a share push on both the foreground and the notification
        // path.
        assertEquals(2, started.getIntExtra("action_type", 0));
        WebPageObject page = (WebPageObject) started.getSerializableExtra("WebPageObject");
        assertEquals("http://shop.example/page/r.html", page.getTargetUrl());
        assertEquals("分享领红包", page.getTitle());
        // The share screen is built from the very intent the handler sent, to check it then shows
        // the redEnvelope fragment.
        ShareRedEnvelopeActivity shareActivity = Robolectric.buildActivity(ShareRedEnvelopeActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shareActivity.getSupportFragmentManager().findFragmentByTag("redEnvelope"));

        push(winning);
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(91, started.getIntExtra("goodstimes_id", -1));
        // The controller is kept so the same activity can be recreated further down.
        ActivityController<GoodsInfoActivity> controller = Robolectric.buildActivity(GoodsInfoActivity.class, started).setup();
        final GoodsInfoActivity goods = controller.get();
        // The winning fragment is added asynchronously, so the looper is polled rather than idled
        // once.
        waitUntil(() -> goods.getSupportFragmentManager().findFragmentByTag("winning") != null);
        assertNotNull(goods.getSupportFragmentManager().findFragmentByTag("winning"));
        // the winning dialog still shows the won goods after the activity is recreated
        controller.recreate();
        // After recreation the dialog is restored by the fragment manager; idling lets its view be
        // built before the goods name is searched for in it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("winning")).getView(), "智能手机 128G"));

        push("{\"message_type\":\"other\"}");
        // An unknown message_type starts nothing in the foreground.
        assertNull(shadowOf(app).getNextStartedActivity());

        // background: a notification whose tap opens the screen
        inForeground(false);
        // It posts no notification in the background either.
        push("{\"message_type\":\"other\"}");
        assertNull(notification());

        push(winning);
        // In the background a winning push starts nothing; only the notification's tap would open
        // the screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("恭喜您中奖了", shadowOf(notification()).getContentTitle().toString());
        // The PendingIntent's saved intent is what a tap would launch; it carries the period id
        // and is_winning set to true.
        Intent tap = shadowOf(notification().contentIntent).getSavedIntent();
        assertEquals(GoodsInfoActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(91, tap.getIntExtra("goodstimes_id", -1));
        assertTrue(tap.getBooleanExtra("is_winning", false));

        // Posted under the same id, the share notification replaces the winning one, so
        // notification() now returns it.
        push(share);
        assertEquals("好友越多红包越大", shadowOf(notification()).getContentText().toString());
        tap = shadowOf(notification().contentIntent).getSavedIntent();
        assertEquals(ShareRedEnvelopeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(2, tap.getIntExtra("action_type", 0));
        page = (WebPageObject) tap.getSerializableExtra("WebPageObject");
        assertEquals("http://shop.example/page/r.html", page.getTargetUrl());
        assertEquals("分享领红包", page.getTitle());
        // Unlike the foreground check, this also verifies that the description reaches the page
        // object.
        assertEquals("好友越多红包越大", page.getDesc());
    }
}
