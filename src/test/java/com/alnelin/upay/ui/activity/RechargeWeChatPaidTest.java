/*
 * Follows a WeChat Pay recharge of 50 through three activities. The recharge screen starts
 * WXPayEntryActivity, and building that activity from the same intent lets it answer. It then
 * starts the result screen, which is read for the success message. WXAPIFactory.setPaid(true)
 * holds the paid state for this test only, and tearDown restores false. Sign-in happens inside the
 * test, since there is no setUp.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A recharge paid by WeChat Pay: WeChat answers the pay screen, and the result screen reports the
 * recharge the server was notified of.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeWeChatPaidTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void tearDown() {
        WXAPIFactory.setPaid(false);
    }

    @Test
    public void paidWeChatRechargeShowsSuccess() throws Exception {
        logIn("13800000003");
        WXAPIFactory.setPaid(true);
        final RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        activity.mRbWeChatPay.performClick();
        activity.mCb50.performClick();
        activity.findViewById(R.id.btn_recharge_immediately).performClick();
        final Intent[] started = new Intent[1];
        // Each poll writes the taken intent into the array, since a started intent can be taken
        // only once.
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(WXPayEntryActivity.class.getName(), started[0].getComponent().getClassName());

        Robolectric.buildActivity(WXPayEntryActivity.class, started[0]).setup();
        // After WXPayEntryActivity is set up, the result screen's intent is read through the
        // recharge activity's shadow.
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        final RechargeResultActivity result = Robolectric.buildActivity(RechargeResultActivity.class, started[0]).setup().get();
        // Formats 50, the amount box tapped, into the success string that the result text must
        // equal.
        final String success = String.format(result.getString(R.string.out_msg_recharge_success), 50);
        waitUntil(() -> success.equals(result.mTvRechargeResult.getText().toString()));
        assertEquals(success, result.mTvRechargeResult.getText().toString());
    }
}
