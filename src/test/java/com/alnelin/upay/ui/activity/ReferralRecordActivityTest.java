package com.alnelin.upay.ui.activity;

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

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The referral record list shows the users the signed-in user referred.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralRecordActivityTest {

    private UpayServer server;

    @Before
    public void setUp() throws Exception {
        server = UpayServer.start(0);
        System.setProperty("upay.server", server.baseUrl());
        final boolean[] signedIn = new boolean[1];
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
        System.clearProperty("upay.server");
        server.stop();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void referralRecordsListTheReferredUser() throws Exception {
        ReferralRecordActivity activity = Robolectric.buildActivity(ReferralRecordActivity.class).setup().get();
        waitUntil(() -> activity.adapter.getCount() > 0);

        assertEquals(1, activity.adapter.getCount());
        assertEquals("小王", activity.adapter.getItem(0).getNickName());
        assertEquals("共推荐1位好友", activity.mTvReferralRecord.getText().toString());
    }
}
