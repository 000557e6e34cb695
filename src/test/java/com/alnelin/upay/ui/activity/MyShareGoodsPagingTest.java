package com.alnelin.upay.ui.activity;

import android.widget.AbsListView;
import android.widget.ListView;

import com.alnelin.ui.fragment.PullToRefreshPageFragment;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.ShareGoods;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.seedText;
import static com.alnelin.upay.StandInServer.useSeed;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * My posts come ten to a page; scrolling to the end of the list adds the next page below the first.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShareGoodsPagingTest {

    @BeforeClass
    public static void setUp() throws Exception {
        // a stand-in where the first user has won twelve periods, so his prizes fill two pages
        JsonObject seed = JsonParser.parseString(seedText()).getAsJsonObject();
        JsonArray periods = seed.getAsJsonArray("periods");
        for (int i = 1; i <= 10; i++) {
            // Each copy of the period at index 2 gets id 1001 to 1010 and times 11 to 20; added to
            // the two the comment's count implies are seeded, that gives twelve, ten on page one
            // and two on page two.
            JsonObject won = periods.get(2).getAsJsonObject().deepCopy();
            won.addProperty("id", 1000 + i);
            won.addProperty("times", String.valueOf(10 + i));
            periods.add(won);
        }
        useSeed(seed.toString());
    }

    @AfterClass
    public static void tearDown() {
        System.clearProperty("upay.seed");
    }

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void scrollingToTheEndAddsTheNextPage() throws Exception {
        logIn("13800000001");
        MyShareGoodsListActivity activity = Robolectric.buildActivity(MyShareGoodsListActivity.class).setup().get();
        @SuppressWarnings("unchecked")
        PullToRefreshPageFragment<ShareGoods> list = (PullToRefreshPageFragment<ShareGoods>)
                activity.getSupportFragmentManager().findFragmentByTag("MyShareGoodsListFragment");
        waitUntil(() -> list.getAdapter().getCount() > 0);
        assertEquals(10, list.getAdapter().getCount());

        PullToRefreshListView pullToRefresh = (PullToRefreshListView) list.getPullToRefresh();
        ListView listView = pullToRefresh.getRefreshableView();
        // onScroll is told that the visible rows reach the end of the list, as a scroll to the
        // bottom would report; the change to the idle state then asks for the next page.
        pullToRefresh.onScroll(listView, 0, listView.getCount(), listView.getCount());
        pullToRefresh.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // Twelve means the two rows of page two were appended below the first ten.
        waitUntil(() -> list.getAdapter().getCount() == 12);
        assertEquals(12, list.getAdapter().getCount());
    }
}
