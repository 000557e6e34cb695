package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.GoodsTimes;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import static com.alnelin.upay.StandInServer.seedText;
import static com.alnelin.upay.StandInServer.useSeed;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods detail page shows the period the server stand-in holds, and its result once the countdown ends; so does
 * the newest revealed list.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsInfoActivityTest {

    /**
     * Wall-clock milliseconds at which period 94 opens; set by the seed rule before each test and
     * read by the tests to know how long to sleep.
     */
    private long openAt;

    /** Period 94, counting down in the seed, opens 30 s after the stand-in starts: time for a cold start under load. */
    @Rule(order = 0)
    public final ExternalResource seed = new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            // For example, a rule run at 12:00:00 writes 12:00:30 into the seed, and the countdown
            // tests sleep until then.
            openAt = System.currentTimeMillis() + 30000;
            String open = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(openAt));
            // Every quoted "+10m" in the seed text becomes the formatted time; useSeed writes the
            // result to a temporary file that servers started afterwards load through upay.seed.
            useSeed(seedText().replace("\"+10m\"", "\"" + open + "\""));
        }

        @Override
        protected void after() {
            System.clearProperty("upay.seed");
        }
    };

    @Rule(order = 1)
    public final StandInServer server = new StandInServer();

    /**
     * Unlike StandInServer.find, this matches any TextView whose text contains the string rather
     * than equals it, and only reports whether one exists.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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
    public void latestPeriodOfAGoodsIsShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class);
        intent.putExtra("goods_id", 1);
        final GoodsInfoActivity activity = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        // goodsTimes exists before the load, but its id stays null until the answer is bound;
        // waitUntil gives up after about 30 s.
        waitUntil(() -> activity.goodsTimes.getId() != null);

        // the ongoing period of goods 1 is period 101, its 5th
        assertEquals(Integer.valueOf(101), activity.goodsTimesId);
        // The times number comes back as a string, so it is compared as "5".
        assertEquals("5", activity.goodsTimes.getTimesNo());
        assertTrue(shows(activity.headerBinding.getRoot(), "智能手机 128G"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_container).getVisibility());
    }

    @Test
    public void theWinnerShowsWhenTheCountdownEnds() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class);
        // Opened by period id rather than goods id, so the page loads period 94 directly.
        intent.putExtra("goodstimes_id", 94);
        final GoodsInfoActivity activity = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        waitUntil(() -> activity.goodsTimes.getId() != null);
        // State 2 is what period 94 reports while counting down, as seeded.
        assertEquals(Integer.valueOf(2), activity.goodsTimes.getState());

        // the countdown ends and 2 s later the page asks for the result, which the stand-in has by then
        Thread.sleep(Math.max(0, openAt - System.currentTimeMillis()));
        // The sleep covers the wall clock; six seconds of looper time then let the page's
        // countdown end and its delayed result request fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        final View header = activity.headerBinding.getRoot();
        // Polled because the result arrives over the network; both the winning number in the model
        // and its text in the header are required.
        waitUntil(() -> activity.goodsTimes.getWinngNo() != null && shows(header, activity.goodsTimes.getWinngNo()));
        assertTrue(shows(header, activity.goodsTimes.getWinngNo()));
        assertTrue(shows(header, activity.goodsTimes.getWinnerNickName()));
    }

    @Test
    public void theNewestRevealedRowGetsItsResultWhenTheCountdownEnds() throws Exception {
        GoodsTimesNewestOpenActivity activity = Robolectric.buildActivity(GoodsTimesNewestOpenActivity.class).setup().get();
        final BaseListAdapter<GoodsTimes> rows = GoodsListsTest.listOf(activity, "goodsTimesNewestOpen");
        waitUntil(() -> rows.getCount() > 0);
        // Period 94 is expected as the first row.
        assertEquals(Integer.valueOf(94), rows.getItem(0).getId());
        assertEquals(Integer.valueOf(2), rows.getItem(0).getState());

        // the row counts down on the looper's clock, from the server time it was fetched with
        Thread.sleep(Math.max(0, openAt - System.currentTimeMillis()));
        // 33 s of looper time: the row counts down from the server time it was fetched with, so 30
        // s to openAt plus a margin gets it past zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(33));
        waitUntil(() -> rows.getItem(0).getWinngNo() != null);
        // State 3 is expected once the result is in, where the row showed 2 while counting down.
        assertEquals(Integer.valueOf(3), rows.getItem(0).getState());
    }
}
