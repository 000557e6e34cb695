/*
 * Opens four screens reached from a goods detail, each from an Intent with one int extra built by
 * intent, and checks what they show from the StandInServer seed. The three list screens expose
 * their adapters through PullToRefreshPageFragment tags, which the generic listOf reads. The
 * personal centre instead holds a ViewPager of pull-to-refresh lists, and countOnPage finds each
 * one by the state tag on the list. Every test polls until data has arrived before asserting
 * counts and fields.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.GoodsTimesHistory;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.ui.fragment.PullToRefreshPageFragment;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Pages reached from a goods detail: past periods, share posts, bought numbers, a user's page.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPagesTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Builds an explicit Intent with one int extra. putExtra returns the intent, so further extras
     * can be chained, as the bought-numbers test does.
     */
    private static Intent intent(Class<?> type, String key, int value) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
    }

    /**
     * The row type is inferred from the assignment and never checked. A wrong tag or row type
     * therefore fails only when rows are read.
     */
    @SuppressWarnings("unchecked")
    private static <T> BaseListAdapter<T> listOf(BaseActivity activity, String tag) {
        return ((PullToRefreshPageFragment<T>) activity.getSupportFragmentManager().findFragmentByTag(tag)).getAdapter();
    }

    @Test
    public void pastPeriodsOfAGoodsShowTheirWinners() throws Exception {
        GoodsTimesHistoryActivity activity = Robolectric.buildActivity(GoodsTimesHistoryActivity.class,
                intent(GoodsTimesHistoryActivity.class, "goods_id", 6)).setup().get();
        final BaseListAdapter<GoodsTimesHistory> rows = listOf(activity, "goodsTimesHistory");
        waitUntil(() -> rows.getCount() > 0);

        // goods 6 has one revealed period besides the ongoing one
        assertEquals(1, rows.getCount());
        assertEquals(Integer.valueOf(93), rows.getItem(0).getId());
        assertEquals("幸运星", rows.getItem(0).getWinngUserName());
    }

    @Test
    public void sharePostsOfAGoods() throws Exception {
        GoodsShareListActivity activity = Robolectric.buildActivity(GoodsShareListActivity.class,
                intent(GoodsShareListActivity.class, "goods_id", 1)).setup().get();
        final BaseListAdapter<ShareGoods> rows = listOf(activity, "goodsShareList");
        waitUntil(() -> rows.getCount() > 0);

        assertEquals(1, rows.getCount());
        assertEquals("手机到手啦", rows.getItem(0).getTitle());
    }

    @Test
    public void numbersAUserBoughtInAPeriod() throws Exception {
        // period 103 sold 60 times, split evenly among the three stand-in users
        final SnatchRecordDetailActivity activity = Robolectric.buildActivity(SnatchRecordDetailActivity.class,
                intent(SnatchRecordDetailActivity.class, "goodstimes_id", 103).putExtra("user_id", 2)).setup().get();
        waitUntil(() -> activity.adapter.getCount() > 0);

        // 60 numbers split evenly over three users gives 20 rows for user 2.
        assertEquals(20, activity.adapter.getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_container).getVisibility());
    }

    @Test
    public void personalCenterShowsTheUserAndHisTabs() throws Exception {
        final PersonalCenterActivity activity = Robolectric.buildActivity(PersonalCenterActivity.class,
                intent(PersonalCenterActivity.class, "user_id", 1)).setup().get();
        // Polls until the bound user carries the expected nickname, not merely until some user
        // object is set.
        waitUntil(() -> activity.binding.getUser() != null && "幸运星".equals(activity.binding.getUser().getNickName()));
        assertEquals("幸运星", activity.binding.getUser().getNickName());
        assertEquals(3, activity.mTabs.getTabCount());

        // the winnings tab: 幸运星 won periods 91 and 93
        final ViewPager pager = activity.mMainViewpager;
        // ViewPager builds its pages lazily. countOnPage returns -1 until the winnings list is
        // built and has an adapter, so this wait cannot pass early.
        waitUntil(() -> countOnPage(pager, 1) == 2);
        assertEquals(2, countOnPage(pager, 1));
        // Pages 0 and 2 are read after waiting on page 1 alone. Page 0 only needs some rows, and
        // page 2 exactly one.
        assertTrue(countOnPage(pager, 0) > 0);
        assertEquals(1, countOnPage(pager, 2));
    }

    /** Rows on the pager page whose list carries the given state tag, -1 while it is not built. */
    private static int countOnPage(ViewPager pager, int state) {
        // Scans the pager's built children rather than positions, because a child's index need not
        // match its tab; the state tag decides.
        for (int i = 0; i < pager.getChildCount(); i++) {
            PullToRefreshListView list = (PullToRefreshListView) pager.getChildAt(i).findViewById(R.id.lv_listview);
            if (list != null && Integer.valueOf(state).equals(list.getTag())) {
                ListView view = list.getRefreshableView();
                ListAdapter adapter = view.getAdapter();
                // A ListView with header or footer views counts them in its wrapping adapter, so
                // they are subtracted. For example, 2 rows plus one header and one footer give 4 -
                // 1 - 1 = 2.
                return adapter == null ? -1 : adapter.getCount() - view.getHeaderViewsCount() - view.getFooterViewsCount();
            }
        }
        return -1;
    }
}
