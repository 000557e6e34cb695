/*
 * Taps the WeChat button on LoginActivity and captures the Intent it starts, then builds
 * WXEntryActivity from that Intent. For a first sign-in without a bound mobile, the login must go
 * on to BindingMobileNoActivity, and the test polls the login screen's started activities until
 * that Intent appears.
 */
package com.alnelin.upay.wxapi;

import android.content.Intent;
import android.os.Looper;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.ui.activity.BindingMobileNoActivity;
import com.alnelin.upay.ui.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A first WeChat sign-in: WeChat (stand-in) answers WXEntryActivity with a code, which trades it for
 * the user's info; the server stand-in then answers 146 and the login form opens the binding screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void weChatSignInWithoutMobileLeadsToBindingIt() throws Exception {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs the startup work before the WeChat button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.linear_weixin).performClick();
        // The Intent aimed at WXEntryActivity is the answer the login screen gets back from its
        // WeChat request.
        Intent answer = shadowOf(login).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());

        // Building the entry activity from that Intent is what passes the code into the sign-in
        // flow.
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        final Intent[] started = new Intent[1];
        // The lambda stores each Intent it reads in the holder, so the Intent that ended the wait
        // can be checked afterwards.
        waitUntil(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(BindingMobileNoActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
