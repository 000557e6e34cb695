/*
 * Drives sharing from a goods detail page. The test opens goods 1 and waits for its share data,
 * then opens the share sheet and taps the WeChat entry. It then builds the started WXEntryActivity
 * so its answer reaches the app, which must close the sheet and show a success toast. The
 * StandInServer rule supplies the server the page loads from, and each step needs the fragment or
 * intent left by the step before it.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.wxapi.WXEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A goods is shared from its detail page (share sheet mode 0) through the WeChat stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsShareTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void goodsIsSharedToWeChat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class);
        intent.putExtra("goods_id", 1);
        GoodsInfoActivity activity = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        // Waits for the goods load to fill the share data, so the sheet opened below has something
        // to share.
        waitUntil(() -> activity.goodsTimes.getTrenchShare() != null);

        activity.findViewById(R.id.shareBtn).performClick();
        // Runs the main looper so the transaction that adds the share sheet is committed before
        // the sheet is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("redShareShare");
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.share_linear_weixin).performClick();
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Building the entry activity from the captured intent plays WeChat's answer back to the
        // app; after that, the sheet is expected to close.
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("redShareShare") == null);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("redShareShare"));
        assertEquals(activity.getString(R.string.tip_share_success), ShadowToast.getTextOfLatestToast());
    }
}
