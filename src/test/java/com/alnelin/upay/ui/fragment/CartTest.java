/*
 * Drives the cart tab of MainActivity for a logged-in user whose cart is seeded with two periods.
 * It checks the shown totals, raises one quantity with the row's "+" and confirms the new count
 * reaches the server, then checks all rows and deletes them. The static helpers turn the services'
 * callback APIs into blocking calls: each fills a holder from its callback and polls it with
 * waitUntil. So the test can read the server's state between UI steps.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.alnelin.upay.StandInServer.find;
import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart tab: totals, a changed quantity saved on the server, check all and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * JUnit builds this rule anew for every test method, and the service calls below go to it.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        // The cart belongs to the signed-in account, so the login must happen before any addCarts
        // or loadCarts call.
        logIn("13800000002");
    }

    /**
     * Fetches one period by id and blocks until the callback has stored it. The one-element array
     * lets the anonymous callback write a result that the method can read back.
     */
    static GoodsTimes period(int id) throws InterruptedException {
        final GoodsTimes[] period = new GoodsTimes[1];
        ServiceLocator.getHomeService().loadGoodsTimesDetail(id, new ResultCallback<GoodsTimes>() {
            @Override
            protected void onSuccess(GoodsTimes data) {
                period[0] = data;
            }
        });
        // A null holder means no answer yet, so an answer whose data is null would keep this
        // waiting.
        waitUntil(() -> period[0] != null);
        return period[0];
    }

    /**
     * Returns the server's saved cart, not the local list. It listens on onComplete instead of
     * onSuccess, so it returns whatever the call ends with.
     */
    static List<ShoppingCart> serverCart() throws InterruptedException {
        final List<ShoppingCart> carts = new ArrayList<>();
        // A separate done flag is needed because an empty list is a valid answer; the final check
        // expects exactly that, so waiting on the list's size would never end.
        final boolean[] done = new boolean[1];
        ServiceLocator.getListService().loadCarts(new ResultCallback<List<ShoppingCart>>() {
            @Override
            protected void onComplete(int code, List<ShoppingCart> data) {
                carts.addAll(data);
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
        return carts;
    }

    /**
     * Returns 0 when the period is not in the saved cart at all, which the retry loop below treats
     * as not yet saved.
     */
    private static int buyTimesOnServer(int periodId) throws InterruptedException {
        for (ShoppingCart saved : serverCart()) {
            if (saved.getGoodsTimesId() == periodId) {
                return saved.getBuyTimes();
            }
        }
        return 0;
    }

    @Test
    public void quantityTotalsCheckAllAndDelete() throws Exception {
        List<ShoppingCart> items = new ArrayList<>();
        items.add(ShoppingCart.obtainShoppingCarItem(period(101)));
        // a ten-yuan goods goes in 10 times
        items.add(ShoppingCart.obtainShoppingCarItem(period(103)));
        // addCarts is asynchronous; the wait on the local cart list keeps the activity from
        // opening on a half-filled cart.
        ServiceLocator.getListService().addCarts(items);
        waitUntil(() -> ServiceLocator.getListService().getCartList().size() == 2);

        // setup() takes the activity through create, start and resume, so its fragments exist
        // before a tab is selected.
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(2);
        final ListFragment cart = (ListFragment) main.getFragment(2);
        // The view and the adapter fill at different times, so both are polled before any text is
        // read.
        waitUntil(() -> cart.getView() != null && cart.adapter.getCount() == 2);
        // Going by these totals, each buy time costs one yuan: 1 time of period 101 plus 10 times
        // of period 103 gives 11.
        assertEquals("共计11元", cart.mTvTotalMoney.getText().toString());
        assertEquals("共2件商品", cart.mTvGoodsTotal.getText().toString());

        // one more buy time of the phone with the row's "+"
        int phone = cart.adapter.getItem(0).getGoodsTimesId() == 101 ? 0 : 1;
        // The row is built straight from the adapter with a throwaway parent. The click still goes
        // through the row's own bound listeners, and the test does not depend on the list's layout
        // pass.
        ViewGroup row = (ViewGroup) cart.adapter.getView(phone, null, new FrameLayout(main));
        ViewGroup picker = (ViewGroup) row.findViewById(R.id.number_picker);
        picker.getChildAt(2).performClick();
        // Runs the work the click posted to the main looper, which updates the total before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // 2 + 10 = 12 after the phone's extra buy time.
        assertEquals("共计12元", cart.mTvTotalMoney.getText().toString());
        // The save runs in the background, so the server is polled up to 50 times. Each poll is
        // itself a blocking round trip, and the loop stops as soon as 2 is seen.
        int saved = 0;
        for (int i = 0; i < 50 && saved != 2; i++) {
            saved = buyTimesOnServer(101);
        }
        assertEquals(2, saved);
        // The other row must keep its 10 buy times, so the "+" touched only its own period.
        assertEquals(10, buyTimesOnServer(103));

        // edit, check all, delete and confirm
        find(cart.mTopBar, main.getString(R.string.edit)).performClick();
        // Edit mode has to be on first, since it is what shows the check-all control and the
        // delete button.
        cart.mIvCheckAll.performClick();
        // the bound click handlers take one click per main looper turn
        shadowOf(Looper.getMainLooper()).idle();
        // Both rows count as checked after check all.
        assertEquals("已选2件", cart.mTvCheckedTotal.getText().toString());
        cart.getView().findViewById(R.id.btn_delete).performClick();
        // Lets the delete click show its confirmation dialog before the dialog is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog lives in the window, not the fragment, so the search starts at the decor view
        // and matches the button's text.
        View confirm = find(main.getWindow().getDecorView(), main.getString(R.string.delete_confirm));
        assertNotNull(confirm);
        confirm.performClick();
        waitUntil(() -> cart.adapter.getCount() == 0);

        assertEquals(0, cart.adapter.getCount());
        // The delete must reach the server, not just empty the adapter.
        assertEquals(0, serverCart().size());
        // An empty cart hides the bottom bar and shows the recommendation list in its place.
        assertEquals(View.GONE, cart.mFlBottom.getVisibility());
        assertEquals(View.VISIBLE, cart.mContainerRecommendList.getVisibility());
    }
}
