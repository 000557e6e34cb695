package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Looper;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.stub.server.UpayServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new nickname is saved on the server stand-in and read back into the stored user.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyNicknameActivityTest {

    private UpayServer server;

    @Before
    public void setUp() throws Exception {
        server = UpayServer.start(0);
        System.setProperty("upay.server", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("upay.server");
        server.stop();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String nickname() {
        return ServiceLocator.getUserService().getLoginUser().getUser().getNickName();
    }

    @Test
    public void newNicknameReachesTheServer() throws Exception {
        final boolean[] signedIn = new boolean[1];
        ServiceLocator.getUserService().loginWithPassword("13800000002", "<virtual-default-password>", new ResultCallback<Object>() {
            @Override
            protected void onComplete(int code, Object data) {
                signedIn[0] = true;
            }
        });
        waitUntil(() -> signedIn[0]);
        assertEquals("小王", nickname());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyNicknameActivity.class);
        intent.putExtra("originalNickname", "小王");
        ModifyNicknameActivity activity = Robolectric.buildActivity(ModifyNicknameActivity.class, intent).setup().get();
        activity.mEtNickname.setText("老王");
        activity.mTopBar.getRightImage().performClick();
        waitUntil(() -> "老王".equals(nickname()));

        assertEquals("老王", nickname());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.isFinishing());
    }
}
