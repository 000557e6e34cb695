/*
 * Covers a paid Alipay recharge from the recharge screen through to the records screen, for a
 * second account. It first checks that an empty "other" amount is refused with a message and no
 * payment. Only then does it switch PayTask to paid and recharge 200, expecting the balance to
 * reach 250. The result screen is built from the intent the recharge screen starts, and the
 * records screen from the intent the result screen's button starts.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static com.alnelin.upay.ui.activity.RechargeActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Recharge paid by Alipay: an empty "other" amount is refused; a paid one raises the balance and is
 * listed in the recharge records.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargePaidTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        logIn("13800000003");
    }

    @After
    public void tearDown() {
        // Sets PayTask back to unpaid so tests run later in the same JVM do not inherit the paid
        // state.
        PayTask.setPaid(false);
    }

    @Test
    public void paidAlipayRechargeRaisesTheBalanceAndIsRecorded() throws Exception {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        final RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        final View recharge = activity.findViewById(R.id.btn_recharge_immediately);

        // focusing the empty "other" field takes its empty text as the amount, which is refused
        activity.mEtOther.requestFocus();
        recharge.performClick();
        final String refused = activity.getString(R.string.please_select_recharge_amount);
        waitUntil(() -> shows(activity.getWindow().getDecorView(), refused));
        assertTrue(shows(activity.getWindow().getDecorView(), refused));

        // Tapping the 200 box after the refused attempt makes 200 the amount. The wait below
        // stores each polled intent in the array, because getNextStartedActivity hands an intent
        // out only once.
        PayTask.setPaid(true);
        activity.mCb200.performClick();
        recharge.performClick();
        final Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        final RechargeResultActivity result = Robolectric.buildActivity(RechargeResultActivity.class, started[0]).setup().get();
        // The balance is waited for rather than read at once, so the check does not race the
        // update after payment.
        waitUntil(() -> ServiceLocator.getUserService().getLoginUser().getBalance() == 250);

        // out_msg_recharge_success is a format string; 200 fills its amount.
        assertEquals(String.format(result.getString(R.string.out_msg_recharge_success), 200),
                result.mTvRechargeResult.getText().toString());
        assertEquals(250, ServiceLocator.getUserService().getLoginUser().getBalance().intValue());

        // the result screen's second button opens the records
        ViewGroup buttons = (ViewGroup) result.mTvRechargeResult.getParent();
        ((ViewGroup) buttons.getChildAt(1)).getChildAt(1).performClick();
        // Builds the records screen from the intent the result screen's button started; it should
        // list only this recharge, with money 200.
        final RechargeRecordActivity records = Robolectric.buildActivity(RechargeRecordActivity.class,
                shadowOf(result).getNextStartedActivity()).setup().get();
        waitUntil(() -> records.adapter.getCount() > 0);

        assertEquals(1, records.adapter.getCount());
        assertEquals(200, records.adapter.getItem(0).getMoney().intValue());
    }
}
