/*
 * Checks both views of an Alipay recharge that the server never marks paid. First the recharge
 * screen shows its pending message, starts no other screen and stays open. Then the result screen,
 * opened for such an order, reports failure. The first part makes Alipay look installed and taps
 * the 50 amount and the recharge button. The second part creates an order through the account
 * service directly and passes its out-trade number in the extra the result screen reads.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.paylib.base.entity.BasePayOrder;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Recharge by Alipay: the billing stand-in leaves the order unpaid. One sign-in per test class, as
 * the services keep the first test's application context.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        logIn("13800000001");
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the string. Given the
     * window's decor view, it finds the text whatever layout or dialog content inside the window
     * holds it. RechargePaidTest imports it too.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void alipayRechargeEndsUnpaid() throws Exception {
        // Registers a package under Alipay's package name so the package manager reports the app
        // installed before the activity is built.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        final RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();

        activity.mCb50.performClick();
        activity.findViewById(R.id.btn_recharge_immediately).performClick();
        final String unpaid = activity.getString(R.string.recharge_order_pending);
        waitUntil(() -> shows(activity.getWindow().getDecorView(), unpaid));

        assertEquals("50", activity.rechargeAmount);
        assertTrue(shows(activity.getWindow().getDecorView(), unpaid));
        // No result screen is started and the activity stays open, since the order was left
        // unpaid.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // the result screen, opened for an order left unpaid, says the recharge failed
        final String[] outTradeNo = new String[1];
        // The order is created directly with these two arguments. Only its out-trade number is
        // kept, in a one-element array so the anonymous callback can write it.
        ServiceLocator.getAccountService().createRechargeOrder(1, 20, new ResultCallback<BasePayOrder>() {
            @Override
            protected void onSuccess(BasePayOrder order) {
                outTradeNo[0] = order.getOutTradeNo();
            }
        });
        waitUntil(() -> outTradeNo[0] != null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeResultActivity.class);
        intent.putExtra("outTradeNo", outTradeNo[0]);
        final RechargeResultActivity result = Robolectric.buildActivity(RechargeResultActivity.class, intent).setup().get();
        // The wait ends once any result text is set; the exact message is compared afterwards.
        waitUntil(() -> result.mTvRechargeResult.getText().length() > 0);

        assertEquals(result.getString(R.string.back_fail_message_nodefine), result.mTvRechargeResult.getText().toString());
    }
}
