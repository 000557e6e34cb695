package com.alnelin.upay.service;

import android.os.Looper;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.Splash;
import com.alnelin.upay.stub.server.UpayServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash advert, fetched from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertServiceTest {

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
    public void fetchesTheSplashAdvert() throws Exception {
        final Splash[] splash = new Splash[1];
        final int[] code = new int[1];
        new AdvertService().fetchAdvertImage(new ResultCallback<Splash>() {
            @Override
            protected void onComplete(int status, Splash data) {
                code[0] = status;
                splash[0] = data;
            }
        });
        for (int i = 0; i < 500 && code[0] == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(200, code[0]);
        assertEquals(Integer.valueOf(2), splash[0].getActionType());
        assertEquals(Integer.valueOf(3), splash[0].getStayTime());
        assertEquals("http://shop.example/images/advertImage/ad1.png", splash[0].getImageUrl());
    }
}
