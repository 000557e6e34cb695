/*
 * Walks a won phone's prize steps in the winning record detail by tapping only the buttons the
 * detail shows for its current step. It reuses WinningRecordDetailTest's seed, teardown and
 * helpers. seed() must run before the first test so the upay.seed property points at the extended
 * seed file, and tearDown clears that property afterwards. Each step is checked twice: on the
 * detail already open, and on a second detail built for the same period after the step.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.tap;
import static com.alnelin.upay.StandInServer.waitUntil;
import static com.alnelin.upay.ui.activity.WinningRecordDetailTest.confirmAddress;
import static com.alnelin.upay.ui.activity.WinningRecordDetailTest.openDetail;
import static com.alnelin.upay.ui.activity.WinningRecordDetailTest.openFromMeTab;
import static com.alnelin.upay.ui.activity.WinningRecordDetailTest.photo;
import static com.alnelin.upay.ui.activity.WinningRecordDetailTest.shownButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The prize steps of a won phone in the winning record detail, opened from the Me tab, each through
 * the button the detail shows: the address (the second of two), the receipt and the share post,
 * each held by the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WinningGoodsPrizeTest {

    /**
     * A new StandInServer wraps each test; the seed property set in seed() is already in place
     * when the rule runs.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @BeforeClass
    public static void seed() throws Exception {
        // Delegates to the house test's seed, so both classes share the extra address that
        // confirmAddress(detail, 1) below picks.
        WinningRecordDetailTest.seed();
    }

    @AfterClass
    public static void tearDown() {
        // Clears upay.seed, so classes that run later read the default seed again.
        WinningRecordDetailTest.tearDown();
    }

    @Before
    public void setUp() throws Exception {
        logIn("13800000001");
    }

    @Test
    public void goodsStepsRunThroughTheShownButtons() throws Exception {
        // Opens period 93 through the Me tab and the winning records list; openDetail waits until
        // recordDetail has loaded, so its state can be read at once.
        final MyWinningRecordDetailActivity detail = openDetail(openFromMeTab(), 93);
        assertEquals(Integer.valueOf(2), detail.recordDetail.getState());

        // Index 1 picks the second of the two address rows, the one that seed() adds.
        confirmAddress(detail, 1);
        assertEquals("李四", detail.recordDetail.getReceviceAddress().getReceiver());
        // A phone has no ID-card step, so after the address the detail must not show the upload
        // button.
        assertNull(shownButton(detail, R.string.upload_id_card));

        // the stand-in ships at once: the detail opened again asks for the receipt, then for the share post
        final MyWinningRecordDetailActivity shipped = openDetail(93);
        assertEquals(Integer.valueOf(4), shipped.recordDetail.getState());
        // The receipt and share buttons are tapped on the same detail; each shownButton call waits
        // and scrolls to whichever step is current at that moment.
        tap(shownButton(shipped, R.string.confirm_receipt));
        tap(shownButton(shipped, R.string.go_share_goods));
        // getNextStartedActivity removes the intent it returns, so this is the activity started by
        // the share tap.
        Intent write = shadowOf(shipped).getNextStartedActivity();
        assertEquals(CreateShareActivity.class.getName(), write.getComponent().getClassName());
        final CreateShareActivity share = Robolectric.buildActivity(CreateShareActivity.class, write).setup().get();
        share.mEtTitle.setText("手机到手啦");
        share.mEtContent.setText("包装完好，用着很顺手。");
        // Hands the picker a freshly written PNG from photo(), as though the user had chosen it.
        share.imagePicker.dispatchUri(photo());
        // Finds the submit control by its text anywhere in the window, not by id.
        tap(StandInServer.find(share.getWindow().getDecorView(), share.getString(R.string.submit)));
        waitUntil(share::isFinishing);
        // Fails the test if the screen never started finishing within the wait.
        assertTrue(share.isFinishing());

        // the share step is done, here and on the server
        assertNull(shownButton(shipped, R.string.go_share_goods));
        // A detail built again for period 93 must show the share step as done, on top of the state
        // change.
        MyWinningRecordDetailActivity shared = openDetail(93);
        assertEquals(Integer.valueOf(5), shared.recordDetail.getState());
        assertTrue(shared.recordDetail.getStateItem(5).getIsFinish());
    }
}
