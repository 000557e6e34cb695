/*
 * Checks MainActivity's first launch: it starts the splash screen and then fills the home tab's
 * period grid, banner and newest winners from the server. It also checks the tab bar and the home
 * tab's left sort tab. startHome holds the shared wait. It advances the main looper past the
 * delayed first load, then polls until all three data sets are present.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.os.Looper;

import com.alnelin.ui.widget.NavLayout;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.ui.activity.MainActivity;
import com.alnelin.upay.ui.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: MainActivity with the splash on top and the home tab filled from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsFragmentTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Waits for the home tab's grid, banner and winners to hold data. It idles 600 ms, which is
     * more than the 500 ms delay, so the posted first load has run before polling starts.
     */
    private static GoodsFragment startHome(MainActivity activity) throws InterruptedException {
        final GoodsFragment goods = (GoodsFragment) activity.getFragment(0);
        // the first load is posted 500 ms after the grid is built
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> goods.timesAdapter.getCount() > 0 && goods.slideAdapter.getCount() > 0 && !goods.winnings.isEmpty());
        return goods;
    }

    @Test
    public void startsOnTheHomeTabWithTheServersGoods() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean splashShown = false;
        // Drains every Intent the launch started, since the splash may not be the first one.
        for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null; started = shadowOf(activity).getNextStartedActivity()) {
            // The null check skips Intents without an explicit component, whose class name cannot
            // be read.
            splashShown |= started.getComponent() != null && started.getComponent().getClassName().equals(SplashActivity.class.getName());
        }
        assertTrue(splashShown);

        GoodsFragment goods = startHome(activity);

        assertTrue(goods.isVisible());
        List<GoodsTimes> shown = goods.timesAdapter.getData();
        // default tab: most bought first
        assertEquals(Integer.valueOf(101), shown.get(0).getId());
        assertEquals(10, shown.size());
        assertEquals(2, goods.slideAdapter.getCount());
        assertFalse(goods.winnings.isEmpty());

        // seven tabs; a tap on one shows its page
        NavLayout nav = (NavLayout) activity.findViewById(R.id.main_nav_layout);
        // Index 6 is the last of the seven tabs; clicking its nav child should show that tab's
        // fragment.
        assertEquals(7, nav.getChildCount());
        nav.getChildAt(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragment(6).isVisible());
        // Leaving the home tab removes the fragment, not just hides it, so isAdded turns false.
        assertFalse(goods.isAdded());
    }

    @Test
    public void theLeftTabSortsByRemainingTimes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final GoodsFragment goods = startHome(activity);

        // The left sort tab is reached through the root view, starting from a view the fragment
        // exposes.
        goods.sortButton.getRootView().findViewById(R.id.tab_nav_left).performClick();
        // The wait ends once the first id stops being 101, which shows the re-sorted data has
        // arrived.
        waitUntil(() -> goods.timesAdapter.getData().get(0).getId() != 101);

        List<GoodsTimes> shown = goods.timesAdapter.getData();
        assertEquals(Integer.valueOf(110), shown.get(0).getId());
        for (int i = 1; i < shown.size(); i++) {
            // Each period needs no more buy times than the next, so the list is in ascending order
            // of remaining need; period 110 needs the fewest.
            assertTrue(shown.get(i - 1).getNeed() <= shown.get(i).getNeed());
        }
    }
}
