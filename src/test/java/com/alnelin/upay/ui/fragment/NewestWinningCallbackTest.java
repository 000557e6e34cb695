package com.alnelin.upay.ui.fragment;

import android.os.Looper;

import com.alnelin.upay.entity.NewestWinning;
import com.alnelin.upay.stub.server.UpayServer;
import com.alnelin.upay.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newest winners answering after the home tab was left are dropped instead of crashing.
 */
@RunWith(RobolectricTestRunner.class)
public class NewestWinningCallbackTest {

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

    @Test
    public void winnersArrivingAfterTheTabSwitchAreIgnored() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoodsFragment goods = (GoodsFragment) main.getFragment(0);
        main.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(goods.isAdded());

        NewestWinning winning = new NewestWinning();
        winning.setWinngUserName("幸运星");
        winning.setGoodsName("智能手机 128G");
        new NewestWinningCallback(goods).complete(200, Collections.singletonList(winning));

        assertFalse(goods.winnings.contains(winning));
    }
}
