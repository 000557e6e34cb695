/*
 * Opens share posts from two lists, the newest posts and the user's own, each hosted in a
 * PullToRefreshPageFragment found by its tag. Rows are built on demand from the fragment's
 * adapter. Clicks go to views in a row that carry the ShareGoods as their tag. Each started intent
 * is then used to build the next screen, either the post detail or the writing screen. That screen
 * is checked through its exposed fields and its visible text.
 */
package com.alnelin.upay.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alnelin.ui.fragment.PullToRefreshPageFragment;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShareGoods;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newest share posts open a post's detail; my posts list each prize, with its post or a way
 * to write one.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePostsTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        logIn("13800000001");
    }

    /** The views of a row that carry its post, in layout order (these take the clicks). */
    private static List<View> tagged(View view, List<View> found) {
        if (view.getTag() instanceof ShareGoods) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tagged(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Joins the text of every TextView in the tree, one per line in depth-first order; the writing
     * screen's pattern is matched against the whole string.
     */
    private static String texts(View view) {
        String found = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found += texts(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /**
     * Looks the fragment up by tag in the support fragment manager, which needs the activity to be
     * a BaseActivity. It then waits until the adapter holds at least one post.
     */
    private static PullToRefreshPageFragment<ShareGoods> loadedList(Activity activity, String tag) throws Exception {
        @SuppressWarnings("unchecked")
        PullToRefreshPageFragment<ShareGoods> list = (PullToRefreshPageFragment<ShareGoods>)
                ((BaseActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        waitUntil(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    /**
     * Builds a fresh row view for the position straight from the adapter, with the refreshable
     * ListView as parent. Its children and tags exist without the list being laid out.
     */
    private static View row(PullToRefreshPageFragment<ShareGoods> list, int position) {
        ListView listView = (ListView) list.getPullToRefresh().getRefreshableView();
        return list.getAdapter().getView(position, null, listView);
    }

    /**
     * Fails unless the last start targeted the detail screen. The detail's shareGoods field stays
     * null until its load completes.
     */
    private static ShareGoodsDetailActivity openedDetail(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ShareGoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        ShareGoodsDetailActivity detail = Robolectric.buildActivity(ShareGoodsDetailActivity.class, intent).setup().get();
        waitUntil(() -> detail.shareGoods != null);
        return detail;
    }

    @Test
    public void newestPostOpensItsDetailWithImages() throws Exception {
        ShareGoodsNewestActivity activity = Robolectric.buildActivity(ShareGoodsNewestActivity.class).setup().get();
        PullToRefreshPageFragment<ShareGoods> list = loadedList(activity, "ShareGoodsNewestFragment");
        assertEquals("手机到手啦", list.getAdapter().getItem(0).getTitle());

        // The first tagged view in the newest list's top row opens that post's detail.
        tagged(row(list, 0), new ArrayList<>()).get(0).performClick();
        ShareGoodsDetailActivity detail = openedDetail(activity);

        assertEquals("手机到手啦", detail.shareGoods.getTitle());
        // The detail shows the post's two images, and its content container is visible.
        assertEquals(2, detail.adapter.getCount());
        assertEquals(View.VISIBLE, detail.findViewById(com.alnelin.upay.R.id.content_container).getVisibility());
    }

    @Test
    public void myPostsOpenThePostOrTheWritingScreen() throws Exception {
        MyShareGoodsListActivity activity = Robolectric.buildActivity(MyShareGoodsListActivity.class).setup().get();
        PullToRefreshPageFragment<ShareGoods> list = loadedList(activity, "MyShareGoodsListFragment");
        // The user has two prizes, and the first has no post yet.
        assertEquals(2, list.getAdapter().getCount());
        assertFalse(list.getAdapter().getItem(0).getHasShareGoods());

        List<View> unshared = tagged(row(list, 0), new ArrayList<>());
        // In an unshared row, the first tagged view starts nothing, while the last one opens the
        // writing screen for prize 93.
        unshared.get(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        unshared.get(unshared.size() - 1).performClick();
        Intent write = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateShareActivity.class.getName(), write.getComponent().getClassName());
        assertEquals(Integer.valueOf(93), ((GoodsTimes) write.getSerializableExtra("goodsTimes")).getId());
        CreateShareActivity create = Robolectric.buildActivity(CreateShareActivity.class, write).setup().get();
        // the winner's buy times of the prize, as the stand-in counts them
        assertTrue(texts(create.getWindow().getDecorView()).matches("(?s).*获得者本期参与: \\d+人次.*"));

        // The second prize already has a post, so its first tagged view opens that post's detail.
        tagged(row(list, 1), new ArrayList<>()).get(0).performClick();
        ShareGoodsDetailActivity detail = openedDetail(activity);
        assertEquals("手机到手啦", detail.shareGoods.getTitle());
    }
}
