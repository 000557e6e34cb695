/*
 * Tests three goods lists and the search box against the StandInServer's seeded goods. listOf
 * reaches a list's adapter through the PullToRefreshPageFragment stored under a fragment tag.
 * cartPeriods reads back the period ids held in the cart. Together they let each test wait for
 * rows to load, press the screen's add-all button and compare the cart with what was listed.
 * listOf is package-visible because GoodsInfoActivityTest uses it too.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.fragment.PullToRefreshPageFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods lists reached from the home page: the ten-yuan zone, the newest revealed, search results.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListsTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * The cast is unchecked, so the caller must pass a tag whose fragment lists GoodsTimes. A tag
     * with no fragment fails with a NullPointerException at getAdapter.
     */
    @SuppressWarnings("unchecked")
    static BaseListAdapter<GoodsTimes> listOf(BaseActivity activity, String tag) {
        return ((PullToRefreshPageFragment<GoodsTimes>) activity.getSupportFragmentManager().findFragmentByTag(tag)).getAdapter();
    }

    /**
     * Returns the period id of each cart item in getCartList order. Duplicates are kept, so the
     * size counts items, not distinct periods.
     */
    private static List<Integer> cartPeriods() {
        List<Integer> ids = new ArrayList<>();
        for (ShoppingCart item : ServiceLocator.getListService().getCartList()) {
            ids.add(item.getGoodsTimesId());
        }
        return ids;
    }

    @Test
    public void tenYuanZoneListsOnlyTenYuanGoodsAndAddsThemAll() throws Exception {
        GoodsTenYuanActivity activity = Robolectric.buildActivity(GoodsTenYuanActivity.class).setup().get();
        final BaseListAdapter<GoodsTimes> rows = listOf(activity, "tenyuanFragment");
        waitUntil(() -> rows.getCount() > 0);

        // the stand-in's ongoing ten-yuan periods: earphones, mouse, phone card
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            ids.add(rows.getItem(i).getId());
        }
        // Asserting both exactly three rows and those three ids shows that nothing outside the
        // zone is listed.
        assertEquals(3, ids.size());
        assertTrue(ids.containsAll(Arrays.asList(103, 105, 109)));

        activity.findViewById(R.id.view_search_result_action_button).performClick();
        // The add-all button works asynchronously, so the cart is polled until it holds as many
        // items as the list showed.
        waitUntil(() -> cartPeriods().size() == 3);
        assertTrue(cartPeriods().containsAll(ids));
    }

    @Test
    public void newestRevealedListsFinishedPeriodsNewestFirst() throws Exception {
        GoodsTimesNewestOpenActivity activity = Robolectric.buildActivity(GoodsTimesNewestOpenActivity.class).setup().get();
        final BaseListAdapter<GoodsTimes> rows = listOf(activity, "goodsTimesNewestOpen");
        waitUntil(() -> rows.getCount() > 0);

        // one counting down (opens in 10 minutes), then the three revealed, latest first
        assertEquals(4, rows.getCount());
        // Ids 93, 91 and 92 follow reveal order, which is not id order.
        assertEquals(Integer.valueOf(94), rows.getItem(0).getId());
        assertEquals(Integer.valueOf(93), rows.getItem(1).getId());
        assertEquals(Integer.valueOf(91), rows.getItem(2).getId());
        assertEquals(Integer.valueOf(92), rows.getItem(3).getId());
    }

    @Test
    public void searchResultsAreAllAddedToTheCart() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultsActivity.class);
        intent.putExtra("search_keyword", "电脑");
        final SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
        // Waits for the adapter to be created. The search for 电脑 is expected to yield exactly two
        // goods.
        waitUntil(() -> results.adapter != null);
        assertEquals(2, results.adapter.getCount());

        results.findViewById(R.id.btn_all_add_to_list).performClick();
        waitUntil(() -> cartPeriods().size() == 2);
        assertTrue(cartPeriods().containsAll(Arrays.asList(102, 104)));
        // The toast confirming the add shows the buy_complete string resource.
        assertEquals(results.getString(R.string.buy_complete), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptySearchBoxOnlyWarns() throws Exception {
        SearchGoodsActivity search = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        // Submitting an empty box with the search IME action must start nothing and only show the
        // toast.
        search.mEdit.setText("");
        search.mEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity returns null when no activity was started.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());
    }
}
