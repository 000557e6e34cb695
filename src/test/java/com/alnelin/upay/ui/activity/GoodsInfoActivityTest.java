package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;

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
 * The goods detail page shows the period the server stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsInfoActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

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
        waitUntil(() -> activity.goodsTimes.getId() != null);

        // the ongoing period of goods 1 is period 101, its 5th
        assertEquals(Integer.valueOf(101), activity.goodsTimesId);
        assertEquals("5", activity.goodsTimes.getTimesNo());
        assertTrue(shows(activity.headerBinding.getRoot(), "智能手机 128G"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_container).getVisibility());
    }
}
