/*
 * Follows one cart through login, deletion, a change made from outside and payment on
 * MainActivity's cart tab. The activity lifecycle is driven through one controller, and pause/stop
 * followed by restart stands for another screen covering the tab. The cart fragment is fetched
 * once, and its fields (adapter, cartList, mPtr, mTopBar) are read throughout, while
 * CartTest.serverCart() reads what the server holds. The steps depend on their order: rows are
 * added while logged out, login happens while the activity is stopped, and edit mode must be on
 * before a row click selects it.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.service.ListService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.MainActivity;
import com.alnelin.upay.ui.activity.PayOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart kept while logged out goes to the server on login, and the cart tab then shows and
 * deletes the server's rows, still reloads after another screen has covered it, and is empty
 * once paid.
 */
@RunWith(RobolectricTestRunner.class)
public class CartAfterLoginTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void serverRowsAfterLoginAndReloadAfterACover() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Tab 2 is the cart, and getFragment(2) returns its ListFragment.
        main.selectTab(2);
        final ListFragment cart = (ListFragment) main.getFragment(2);
        ListService listService = ServiceLocator.getListService();
        // Two rows for periods 101 and 103 are added through the list service while no one is
        // logged in.
        listService.addCarts(Arrays.asList(ShoppingCart.obtainShoppingCarItem(CartTest.period(101)),
                ShoppingCart.obtainShoppingCarItem(CartTest.period(103))));
        // logged out, the cart answers from memory after 100 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits for the fragment's view to exist as well, because the adapter is only shown once
        // it does.
        waitUntil(() -> cart.getView() != null && cart.adapter.getCount() == 2);
        // A row kept only on the device has no cart id; rows from the server carry one, which the
        // wait at 601 checks.
        assertNull(cart.adapter.getItem(0).getCartId());

        // logging in behind the login screen sends the local rows to the server and reloads the tab
        // (which may come before the rows); back, the tab shows the server's rows
        controller.pause().stop();
        // Keeps the list object itself, because a reload replaces it; a different reference is
        // what proves that the tab reloaded.
        final List<ShoppingCart> local = cart.cartList;
        logIn("13800000002");
        waitUntil(() -> cart.cartList != local);
        assertNotSame(local, cart.cartList);
        // Sleeps up to 50 times 20 ms, one second of real time rather than looper time, until the
        // server holds both uploaded rows.
        for (int i = 0; i < 50 && CartTest.serverCart().size() < 2; i++) {
            Thread.sleep(20);
        }
        controller.restart().start().resume();
        // The reload may land before the upload, so this waits until refreshing has stopped and
        // both rows carry server ids.
        waitUntil(() -> !cart.mPtr.isRefreshing() && cart.adapter.getCount() == 2 && cart.adapter.getItem(0).getCartId() != null
                && cart.adapter.getItem(1).getCartId() != null);
        assertEquals(2, CartTest.serverCart().size());
        assertEquals(2, cart.adapter.getCount());

        // one row deleted from the tab is deleted on the server
        StandInServer.find(cart.mTopBar, main.getString(R.string.edit)).performClick();
        // Clicks a row built with no view to reuse; the selection shows in the checked total
        // below.
        cart.adapter.getView(0, null, new FrameLayout(main)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The checked total must report exactly one item selected.
        assertEquals("已选1件", cart.mTvCheckedTotal.getText().toString());
        cart.getView().findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is searched for by its text in the whole window and must exist before
        // it can be clicked.
        View confirm = StandInServer.find(main.getWindow().getDecorView(), main.getString(R.string.delete_confirm));
        assertNotNull(confirm);
        confirm.performClick();
        waitUntil(() -> cart.adapter.getCount() == 1);
        List<ShoppingCart> left = CartTest.serverCart();
        assertEquals(1, left.size());
        // The row left in the tab is the same server row, matched by cart id.
        assertEquals(left.get(0).getCartId(), cart.adapter.getItem(0).getCartId());

        // covered by another screen, during which the row changes on the server; back, the tab reloads
        controller.pause().stop();
        final int periodId = left.get(0).getGoodsTimesId();
        final boolean[] saved = new boolean[1];
        // Changes the remaining row's buy times to 7 on the server while the tab is stopped; saved
        // is an array so that the callback can set it.
        listService.updateSnatchAmount(periodId, 7, new ResultCallback() {
            @Override
            protected void onSuccess(Object data) {
                saved[0] = true;
            }
        });
        // Only onSuccess sets the flag, so a failed update ends this wait without a change, and
        // the check at 634 fails.
        waitUntil(() -> saved[0]);
        controller.restart().start().resume();
        // Back in front, the tab must reload to show the new count of 7.
        waitUntil(() -> cart.adapter.getItem(0).getBuyTimes() == 7);
        // The cast unboxes the count, so assertEquals compares two ints.
        assertEquals(7, (int) cart.adapter.getItem(0).getBuyTimes());

        // settled and paid from the balance, the cart is empty when shown again
        cart.getView().findViewById(R.id.btn_settle).performClick();
        // The settle button starts the payment screen, which is built from this intent while the
        // main activity is stopped.
        Intent settle = shadowOf(main).getNextStartedActivity();
        controller.pause().stop();
        final PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, settle).setup().get();
        // Waits until the order has loaded and its content container is visible before pay_now is
        // searched for.
        waitUntil(() -> pay.findViewById(R.id.content_container).getVisibility() == View.VISIBLE);
        StandInServer.find(pay.getWindow().getDecorView(), pay.getString(R.string.pay_now)).performClick();
        waitUntil(pay::isFinishing);
        // Gives two seconds of looper time for work queued after the payment screen finishes,
        // before the main activity comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.restart().start().resume();
        // Once the cart is paid, both the tab and the server hold no rows.
        waitUntil(() -> cart.adapter.getCount() == 0);
        assertEquals(0, cart.adapter.getCount());
        assertEquals(0, CartTest.serverCart().size());
    }
}
