/*
 * Fetches the splash advert from the UpayServer the rule starts and waits for the callback. It
 * then checks the advert's action type, stay time and image URL as the server serves them.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.Splash;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * The splash advert, fetched from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertServiceTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void fetchesTheSplashAdvert() throws Exception {
        final Splash[] splash = new Splash[1];
        // 0 stands for "no answer yet", so the wait ends on any real status, error codes included.
        final int[] code = new int[1];
        new AdvertService().fetchAdvertImage(new ResultCallback<Splash>() {
            @Override
            protected void onComplete(int status, Splash data) {
                code[0] = status;
                splash[0] = data;
            }
        });
        // Returns after about 30 s even with no answer, and the 200 check then fails.
        waitUntil(() -> code[0] != 0);

        assertEquals(200, code[0]);
        assertEquals(Integer.valueOf(2), splash[0].getActionType());
        assertEquals(Integer.valueOf(3), splash[0].getStayTime());
        assertEquals("http://shop.example/images/advertImage/ad1.png", splash[0].getImageUrl());
    }
}
