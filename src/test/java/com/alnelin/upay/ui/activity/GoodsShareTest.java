package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;

import com.alnelin.upay.R;
import com.alnelin.upay.stub.server.UpayServer;
import com.alnelin.upay.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A goods is shared from its detail page (share sheet mode 0) through the WeChat stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsShareTest {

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
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void goodsIsSharedToWeChat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class);
        intent.putExtra("goods_id", 1);
        GoodsInfoActivity activity = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        waitUntil(() -> activity.goodsTimes.getTrenchShare() != null);

        activity.findViewById(R.id.shareBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("redShareShare");
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.share_linear_weixin).performClick();
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("redShareShare") == null);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("redShareShare"));
        assertEquals(activity.getString(R.string.tip_share_success), ShadowToast.getTextOfLatestToast());
    }
}
