/*
 * Exercises four "me" screens for the first account, with the StandInServer rule and a sign-in in
 * place before each test. The screens are the snatch-record pager, the red-envelope pager, the
 * credit draw and the share-post writer. Each test builds its activity and waits for the
 * asynchronous load to fill the adapter or text it checks. It then asserts on fields the activity
 * exposes to the package. The last test also reads back through ShareGoodsService to confirm the
 * post was stored with its single image.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.net.Uri;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.MySnatchRecord;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.service.ServiceLocator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The "me" entries of a user who has bought, won and collected: snatch records, red envelopes,
 * the credit draw and writing a share post.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsAndRewardsTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        logIn("13800000001");
    }

    @Test
    public void snatchRecordTabsListAndCountRecords() throws Exception {
        MySnatchRecordActivity activity = Robolectric.buildActivity(MySnatchRecordActivity.class).setup().get();
        // Pages 0 and 3 load independently, so the wait requires both to hold records before any
        // check.
        SnatchRecordPageAdapter all = activity.pagerAdapter.getPageAdapter(0);
        SnatchRecordPageAdapter revealed = activity.pagerAdapter.getPageAdapter(3);
        waitUntil(() -> all.getCount() > 0 && revealed.getCount() > 0);

        // The first tab's title must end in a count in parentheses, for example a label followed
        // by (4).
        assertTrue(activity.mTabs.getTabAt(0).getText().toString().matches(".+\\(\\d+\\)"));
        for (int i = 0; i < revealed.getCount(); i++) {
            // Every record on page 3 must have state 3.
            assertEquals(3, ((MySnatchRecord) revealed.getItem(i)).getGoodTimesState().intValue());
        }
    }

    @Test
    public void redEnvelopesAreSplitIntoUsableAndOthers() throws Exception {
        RedEnvelopeActivity activity = Robolectric.buildActivity(RedEnvelopeActivity.class).setup().get();
        // Pages 1 and 2 split the envelopes: page 1 holds only envelope 1, and page 2 starts with
        // envelope 2.
        EnvelopePagerAdapter pages = (EnvelopePagerAdapter) activity.mMainViewpager.getAdapter();
        waitUntil(() -> pages.getAdapter(1).getCount() > 0 && pages.getAdapter(2).getCount() > 0);

        assertEquals(1, pages.getAdapter(1).getCount());
        assertEquals(1, pages.getAdapter(1).getItem(0).getId().intValue());
        assertEquals(2, pages.getAdapter(2).getItem(0).getId().intValue());
    }

    @Test
    public void creditDrawCostsCreditsAndShowsTheEnvelope() throws Exception {
        CreditActivity activity = Robolectric.buildActivity(CreditActivity.class).setup().get();
        // The credits text starts at 300; one draw takes it to 250, a cost of 50.
        waitUntil(() -> "300".equals(activity.mTvCredits.getText().toString()));
        assertEquals("300", activity.mTvCredits.getText().toString());

        activity.drawImmediately();
        waitUntil(() -> "250".equals(activity.mTvCredits.getText().toString()));

        assertEquals("250", activity.mTvCredits.getText().toString());
        // The drawn envelope is shown in a dialog fragment added under this tag.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DrawRedEnvelopDialogFragment"));
    }

    @Test
    public void sharePostWithPhotoReachesTheServer() throws Exception {
        // Writes a real 40 by 30 PNG to disk, so the URI handed to the picker points to a readable
        // image file.
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        // Only the id is set; 93 is the value the share list is later searched for through
        // getGoodTimeId.
        GoodsTimes won = new GoodsTimes();
        won.setId(93);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateShareActivity.class);
        intent.putExtra("goodsTimes", won);
        CreateShareActivity activity = Robolectric.buildActivity(CreateShareActivity.class, intent).setup().get();

        activity.mEtTitle.setText("终于中了");
        activity.mEtContent.setText("包装完好，用着很顺手。");
        // dispatchUri hands the file URI to the picker as if the user chose it; the adapter then
        // holds two items for one photo.
        activity.imagePicker.dispatchUri(Uri.fromFile(photo));
        assertEquals(2, activity.imageAdapter.getCount());
        // upload is called with a null view in place of a click. The screen finishes once the post
        // is accepted.
        activity.upload(null);
        waitUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());

        final ShareGoods[] mine = new ShareGoods[1];
        // Reads page 1 of the user's share posts with a null first argument and keeps the post
        // tied to id 93; a later match would overwrite an earlier one.
        ServiceLocator.getShareGoodsService().listMyShareGoods(null, 1, new ResultCallback<PageResult<ShareGoods>>() {
            @Override
            protected void onSuccess(PageResult<ShareGoods> page) {
                for (ShareGoods share : page.getResult()) {
                    if (share.getGoodTimeId() == 93) {
                        mine[0] = share;
                    }
                }
            }
        });
        waitUntil(() -> mine[0] != null);
        assertEquals("终于中了", mine[0].getTitle());
        // Only the one dispatched photo is stored with the post.
        assertEquals(1, mine[0].getShareImages().size());
    }
}
