/*
 * Covers orders that cost more than the logged-in user's balance of 50: 60 times of period 101
 * split into 50 from the balance and 10 by another way. With no other way chosen, payment is
 * refused. WeChat Pay and Alipay's web checkout both end with nothing booked. With the Alipay app
 * present and PayTask set to pay, the goods-page order is booked. Each test checks the balance and
 * period 101's progress through fresh server reads, and PayTask is reset after every test.
 */
package com.alnelin.upay.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewRootImpl;
import android.widget.Button;
import android.widget.RadioGroup;

import com.alipay.sdk.app.PayTask;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.Order;
import com.alnelin.upay.entity.OrderItem;
import com.alnelin.upay.entity.PayBalance;
import com.alnelin.upay.service.PayApi;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alnelin.upay.StandInServer.find;
import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.tap;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying an order beyond the balance: refused without another way, left unpaid by WeChat Pay and Alipay,
 * booked when Alipay pays the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderWaysTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        // 阿丽 holds a balance of 50
        logIn("13800000003");
    }

    @After
    public void tearDown() {
        // PayTask's paid flag is set through a static call, so it is reset here to keep one test's
        // paid answer out of the next test.
        PayTask.setPaid(false);
    }

    private int balance() throws InterruptedException {
        final Integer[] balance = new Integer[1];
        new PayApi().getBalance(new ResultCallback<PayBalance>() {
            @Override
            protected void onSuccess(PayBalance data) {
                balance[0] = data.getBalance();
            }
        });
        waitUntil(() -> balance[0] != null);
        return balance[0];
    }

    private int progressOf101() throws InterruptedException {
        final GoodsTimes[] period = new GoodsTimes[1];
        ServiceLocator.getHomeService().loadGoodsTimesDetail(101, new ResultCallback<GoodsTimes>() {
            @Override
            protected void onSuccess(GoodsTimes data) {
                period[0] = data;
            }
        });
        waitUntil(() -> period[0] != null);
        // An unpaid order must leave this at 42; the paid order moves it to 43.
        return period[0].getProgress();
    }

    /** The pay page for 60 buy times of period 101, its balance loaded. */
    private PayOrderActivity payPageFor60() throws InterruptedException {
        // Builds the order by hand, without the cart or goods page: one item of period 101, 60
        // times at price 1.0, so 60 in total.
        Order order = new Order();
        OrderItem item = new OrderItem();
        item.setItemId(101);
        item.setGoodsName("智能手机 128G");
        item.setQuantity(60);
        item.setPrice(1.0f);
        order.getOrderItems().add(item);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class);
        intent.putExtra("order", order);
        final PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, intent).setup().get();
        // Waits for both a loaded balance above 0 and the visible content, since the cost split is
        // read right after.
        waitUntil(() -> pay.order.getBalance() > 0 && pay.findViewById(R.id.content_container).getVisibility() == View.VISIBLE);
        return pay;
    }

    @Test
    public void paymentOverTheBalanceIsRefused() throws Exception {
        final PayOrderActivity pay = payPageFor60();
        // Robolectric leaves the window's visibility GONE, and the app's messages show only on a
        // visible window: hide and show it once as the system does.
        ViewRootImpl root = pay.getWindow().getDecorView().getViewRootImpl();
        root.dispatchAppVisibility(false);
        shadowOf(Looper.getMainLooper()).idle();
        root.dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Worked split: 60 in total minus the balance of 50 leaves 10 for another way, and no way
        // has been chosen yet.
        assertEquals(Integer.valueOf(50), pay.order.getBalanceCost());
        assertEquals(Integer.valueOf(10), pay.order.getOtherPayCost());

        final String refused = pay.getString(R.string.error_order_failed);
        ((Button) find(pay.getWindow().getDecorView(), pay.getString(R.string.pay_now))).performClick();
        // The refusal message is looked up as text among the pay window's views.
        waitUntil(() -> find(pay.getWindow().getDecorView(), refused) != null);

        assertNotNull(find(pay.getWindow().getDecorView(), refused));
        assertFalse(pay.isFinishing());
        // Nothing was charged or booked: the balance is still 50 and the progress still 42.
        assertEquals(50, balance());
        assertEquals(42, progressOf101());
    }

    @Test
    public void wechatPaymentEndsUnpaid() throws Exception {
        final PayOrderActivity pay = payPageFor60();
        ((RadioGroup) pay.findViewById(R.id.rg_other_pay_way)).check(R.id.cb_pay_other_way2);
        assertEquals(Integer.valueOf(2), pay.order.getOtherPayWay());

        ((Button) find(pay.getWindow().getDecorView(), pay.getString(R.string.pay_now))).performClick();
        final Intent[] wechat = new Intent[1];
        // The assignment inside the condition keeps the intent, because getNextStartedActivity
        // removes it from Robolectric's queue.
        waitUntil(() -> (wechat[0] = shadowOf(pay).getNextStartedActivity()) != null);
        assertEquals(WXPayEntryActivity.class.getName(), wechat[0].getComponent().getClassName());

        // WeChat answers: the user left the checkout
        WXPayEntryActivity answer = Robolectric.buildActivity(WXPayEntryActivity.class, wechat[0]).setup().get();
        // The entry activity finishes right after handling the intent; idling the looper lets its
        // answer reach the pay screen.
        assertTrue(answer.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(pay.isFinishing());
        // No further screen is started after the cancelled WeChat answer, and the pay screen stays
        // open.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(50, balance());
        assertEquals(42, progressOf101());
    }

    @Test
    public void alipayWithoutItsAppGoesThroughTheWebPageAndEndsUnpaid() throws Exception {
        final PayOrderActivity pay = payPageFor60();
        ((RadioGroup) pay.findViewById(R.id.rg_other_pay_way)).check(R.id.cb_pay_other_way1);
        assertEquals(Integer.valueOf(1), pay.order.getOtherPayWay());

        ((Button) find(pay.getWindow().getDecorView(), pay.getString(R.string.pay_now))).performClick();
        final Intent[] web = new Intent[1];
        waitUntil(() -> (web[0] = shadowOf(pay).getNextStartedActivity()) != null);
        assertEquals(AliPayWebViewActivity.class.getName(), web[0].getComponent().getClassName());
        // The web checkout's URL carries only the other-way part of 10, not the full 60.
        assertTrue(web[0].getStringExtra("alipay_web_url").contains("total_fee=10"));

        // the user leaves the web checkout without paying
        shadowOf(pay).receiveResult(web[0], Activity.RESULT_CANCELED, null);
        // After a cancelled web checkout, the pay screen opens MySnatchRecordActivity and closes,
        // unlike in the WeChat case.
        assertEquals(MySnatchRecordActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pay.isFinishing());
        assertEquals(50, balance());
        assertEquals(42, progressOf101());
    }

    @Test
    public void goodsPageOrderPaidByAlipayShowsItsNumbers() throws Exception {
        // Registering a package under the Alipay app's package name makes the app appear
        // installed, so payment goes through PayTask rather than the web page.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        final PayOrderActivity pay = PayOrderActivityTest.orderFromGoodsPage(60);

        // the balance pays 50, Alipay the other 10
        tap(pay.findViewById(R.id.cb_pay_other_way1));
        assertEquals(Integer.valueOf(10), pay.order.getOtherPayCost());
        // Set only now, so nothing before the pay tap gets a paid answer; tearDown clears it
        // again.
        PayTask.setPaid(true);
        tap(find(pay.getWindow().getDecorView(), pay.getString(R.string.pay_now)));
        waitUntil(() -> pay.isFinishing());
        final GoodsPayResultActivity result = Robolectric.buildActivity(GoodsPayResultActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        // The result adapter fills after its own load, so its count is awaited rather than read at
        // once.
        waitUntil(() -> result.adapter.getCount() == 1);

        assertNotNull(find(result.getWindow().getDecorView(), "您成功参与了1件商品共60人次夺宝，信息如下："));
        assertEquals(60, result.adapter.getItem(0).getNums().size());
        // The balance of 50 is spent in full, with Alipay paying the rest: 50 + 10 = 60.
        assertEquals(0, balance());
        // The booked order moves period 101's progress from 42 to 43.
        assertEquals(43, progressOf101());
    }
}
