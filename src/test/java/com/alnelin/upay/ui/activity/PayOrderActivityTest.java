/*
 * Exercises ordering on the pay screen against StandInServer, with a seeded user logged in before
 * each test. One path adds period 101 to the cart from a GoodsTimesAdapter row, settles from the
 * cart tab and pays from the balance. The other orders 30 times from goods 1's page and pays with
 * one red envelope plus the balance. Helpers find started intents by class, locate buttons by
 * their text and read the account through PayApi, each waiting on its own callback.
 * PayOrderWaysTest also calls orderFromGoodsPage.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.adapter.GoodsTimesAdapter;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.PayBalance;
import com.alnelin.upay.service.PayApi;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.fragment.ListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.tap;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A goods row into the cart, settle, and the order paid from the balance on the server stand-in;
 * a goods page's order paid with a red envelope and the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        logIn("13800000001");
    }

    private static Intent nextStarted(android.app.Activity activity, Class<?> type) {
        Intent intent;
        // Drains started intents in order and returns the first one of the wanted class; intents
        // before it are discarded and cannot be read later, and null is returned when none
        // matches.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** Goods 1's page → 立即夺宝 → times → 确定: the pay screen, loaded. */
    static PayOrderActivity orderFromGoodsPage(int times) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class);
        intent.putExtra("goods_id", 1);
        final GoodsInfoActivity goods = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        // The snatch button needs the loaded period, which is signalled by a non-null id.
        waitUntil(() -> goods.goodsTimes.getId() != null);
        tap(goods.findViewById(R.id.btn_snatch));
        // The picker's second child is taken as the times field; the count typed there is what
        // confirm hands to the pay screen.
        View popup = goods.snatchHelper.getContentView();
        ((EditText) ((ViewGroup) popup.findViewById(R.id.picker)).getChildAt(1)).setText(String.valueOf(times));
        tap(popup.findViewById(R.id.confirm));
        final PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class,
                nextStarted(goods, PayOrderActivity.class)).setup().get();
        // content_container becomes visible once the pay screen has loaded, and callers read
        // pay.order only after that.
        waitUntil(() -> pay.findViewById(R.id.content_container).getVisibility() == View.VISIBLE);
        return pay;
    }

    /**
     * Depth-first search for the first Button whose text equals the given text exactly; returns
     * null if there is none.
     */
    private static Button buttonWithText(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = buttonWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fetches balance and envelopes from the server on each call, so the values include payments
     * made since the last call.
     */
    private PayBalance account() throws InterruptedException {
        final PayBalance[] account = new PayBalance[1];
        new PayApi().getBalance(new ResultCallback<PayBalance>() {
            @Override
            protected void onSuccess(PayBalance data) {
                account[0] = data;
            }
        });
        waitUntil(() -> account[0] != null);
        return account[0];
    }

    private int balance() throws InterruptedException {
        return account().getBalance();
    }

    @Test
    public void cartIsSettledAndPaidFromTheBalance() throws Exception {
        final GoodsTimes[] period = new GoodsTimes[1];
        ServiceLocator.getHomeService().loadGoodsTimesDetail(101, new ResultCallback<GoodsTimes>() {
            @Override
            protected void onSuccess(GoodsTimes data) {
                period[0] = data;
            }
        });
        waitUntil(() -> period[0] != null);
        // Taken before ordering, so the final check can expect exactly one unit less.
        int before = balance();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoodsTimesAdapter rows = new GoodsTimesAdapter(main);
        rows.addItems(Collections.singletonList(period[0]));
        View row = rows.getView(0, null, new FrameLayout(main));
        // laid out as on screen, where the fly animation copies the thumbnail
        row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 480, 600);
        // a second tap within 500 ms is dropped
        row.findViewById(R.id.add_to_list_button).performClick();
        row.findViewById(R.id.add_to_list_button).performClick();
        // A single cart entry confirms the second tap was dropped rather than added.
        waitUntil(() -> ServiceLocator.getListService().getCartList().size() == 1);
        // the cart's count shows on the 清单 tab, where the goods flew (its icon's badge)
        ViewGroup listIcon = (ViewGroup) ((ViewGroup) main.findViewById(R.id.nav_list)).getChildAt(0);
        assertEquals("1", ((TextView) listIcon.getChildAt(1)).getText().toString());

        main.selectTab(2);
        final ListFragment cart = (ListFragment) main.getFragment(2);
        // The settle button sits in fl_bottom, so the wait covers both the fragment's view
        // existing and that bar being visible.
        waitUntil(() -> cart.getView() != null && cart.getView().findViewById(R.id.fl_bottom).getVisibility() == View.VISIBLE);
        assertEquals(1, ServiceLocator.getListService().getCartList().size());
        // The cart entry carries one buy time, not two, after the double tap.
        assertEquals(Integer.valueOf(1), ServiceLocator.getListService().getCartList().get(0).getBuyTimes());

        cart.getView().findViewById(R.id.btn_settle).performClick();
        Intent settle = nextStarted(main, PayOrderActivity.class);
        assertNotNull(settle);

        final PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, settle).setup().get();
        waitUntil(() -> pay.findViewById(R.id.content_container).getVisibility() == View.VISIBLE);
        // With one buy time, the whole order cost of 1 is charged to the balance.
        assertEquals(Integer.valueOf(1), pay.order.getBalanceCost());

        buttonWithText(pay.getWindow().getDecorView(), pay.getString(R.string.pay_now)).performClick();
        waitUntil(() -> pay.isFinishing());

        // The result screen's intent is picked out from everything the pay screen started.
        Intent paid = nextStarted(pay, GoodsPayResultActivity.class);
        // The balance drops by exactly the balance cost of 1 checked above.
        assertEquals(before - 1, balance());

        GoodsPayResultActivity result = Robolectric.buildActivity(GoodsPayResultActivity.class, paid).setup().get();
        // One result row for the single period bought.
        assertEquals(1, result.adapter.getCount());
    }

    @Test
    public void goodsPageOrderIsPaidWithARedEnvelopeAndTheBalance() throws Exception {
        int before = balance();
        final PayOrderActivity pay = orderFromGoodsPage(30);

        // the envelope header shows the usable count and opens the list of envelopes
        View header = StandInServer.find(pay.getWindow().getDecorView(), pay.getString(R.string.use_red_package) + "(1)");
        assertTrue(header.isShown());
        // The label's parent row is tapped, not the label itself.
        tap((View) header.getParent());
        final ListView envelopes = (ListView) pay.findViewById(R.id.listview_red_package);
        waitUntil(() -> envelopes.isShown() && envelopes.getChildCount() == 1);
        tap(envelopes.getChildAt(0));
        // Worked split: the order costs 30, the chosen envelope covers 10 and the balance the
        // other 20, since 10 + 20 = 30.
        assertEquals(Integer.valueOf(10), pay.order.getRedPackageCost());
        assertEquals(Integer.valueOf(20), pay.order.getBalanceCost());

        tap(buttonWithText(pay.getWindow().getDecorView(), pay.getString(R.string.pay_now)));
        waitUntil(() -> pay.isFinishing());
        GoodsPayResultActivity result = Robolectric.buildActivity(GoodsPayResultActivity.class,
                nextStarted(pay, GoodsPayResultActivity.class)).setup().get();
        // The result text names one goods and 30 times, matching the order.
        assertNotNull(StandInServer.find(result.getWindow().getDecorView(), "您成功参与了1件商品共30人次夺宝，信息如下："));
        // One number per buy time, so 30 times yield 30 numbers.
        assertEquals(30, result.adapter.getItem(0).getNums().size());
        // Only the balance part of 20 leaves the balance; the envelope's 10 does not.
        assertEquals(before - 20, balance());
        // the one usable envelope is used up
        assertTrue(account().getRedPackage().isEmpty());
    }
}
