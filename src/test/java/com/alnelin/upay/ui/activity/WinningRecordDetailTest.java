/*
 * Drives a won house period through its prize steps in the Robolectric UI. The class seed adds
 * period 95, won by user 1, and a second address for that user, and each test logs in first. The
 * helpers move through the screens as a user would: the Me tab, then the winning record list, then
 * the period's row, then the detail. Buttons are looked for only among the list rows of the
 * current step. The test confirms the address, uploads both ID card sides and confirms receipt,
 * opening the detail again after the steps to read the state the server now reports.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.MyWinningIDCardAudit;
import com.alnelin.upay.entity.MyWinningRecord;
import com.alnelin.upay.entity.MyWinningRecordState;
import com.alnelin.upay.entity.ReceiveAddress;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.seedText;
import static com.alnelin.upay.StandInServer.tap;
import static com.alnelin.upay.StandInServer.useSeed;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The prize steps of a won house in the winning record detail, opened from the Me tab, each through
 * the button the detail shows: the address, the ID card and the receipt, each held by the server
 * stand-in. (A won phone's steps are in WinningGoodsPrizeTest: the Me tab and the services keep
 * their first test's state for the process.)
 */
@RunWith(RobolectricTestRunner.class)
public class WinningRecordDetailTest {

    /**
     * The period id is used both in the seeded period and in every detail the test opens, and it
     * must equal the row record's goods-times id for wonRow to match.
     */
    private static final int PERIOD = 95;

    @Rule
    public final StandInServer server = new StandInServer();

    @BeforeClass
    public static void seed() throws Exception {
        // Starts from the shared seed text and only appends to its arrays, so the rest of the seed
        // stays as other tests see it.
        JsonObject seed = JsonParser.parseString(seedText()).getAsJsonObject();
        // Adds period 95 of goods 11 in state 3 with user 1 as winner, so it is listed among that
        // user's winning records.
        seed.getAsJsonArray("periods").add(JsonParser.parseString("{\"id\": " + PERIOD + ", \"goodsId\": 11, \"times\": \"0\", \"state\": 3,"
                + " \"totalBuyTimes\": 10000, \"createTimeStr\": \"-9d\", \"openTimeStr\": \"-1h\", \"winngUserId\": 1}"));
        // A second, non-default address for user 1 gives the address picker the two rows that
        // confirmAddress waits for.
        seed.getAsJsonArray("addresses").add(JsonParser.parseString("{\"id\": 2, \"userId\": 1, \"receiver\": \"李四\", \"tel\": \"13800000011\","
                + " \"province\": \"广东省\", \"city\": \"广州市\", \"district\": \"天河区\", \"detailAddress\": \"体育西路2号\", \"isDefault\": false}"));
        // Runs once before any test of the class, so the StandInServer rule's server starts from
        // this merged seed for each test.
        useSeed(seed.toString());
    }

    @AfterClass
    public static void tearDown() {
        // Removes the upay.seed property after the class, so test classes run later in the same
        // process do not start from this seed.
        System.clearProperty("upay.seed");
    }

    @Before
    public void setUp() throws Exception {
        // Each test runs logged in as this phone number's account, because the winning records and
        // addresses are kept per user.
        logIn("13800000001");
    }

    /**
     * Searches depth first from view, itself included, for the first view whose tag is an instance
     * of type, and returns null if none has one. It finds the part of an address row that carries
     * its ReceiveAddress.
     */
    private static View withTag(View view, Class<?> type) {
        if (type.isInstance(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withTag(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Opens the detail straight from an intent with the period as goodstimes_id, skipping the
     * list. The test uses it to read the state afresh after a step.
     */
    static MyWinningRecordDetailActivity openDetail(int period) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWinningRecordDetailActivity.class);
        intent.putExtra("goodstimes_id", period);
        final MyWinningRecordDetailActivity detail = Robolectric.buildActivity(MyWinningRecordDetailActivity.class, intent).setup().get();
        // recordDetail is only set once the detail's request has answered, and the helpers and
        // assertions read it.
        waitUntil(() -> detail.recordDetail != null);
        return detail;
    }

    /** Me tab → 中奖记录: the winning records. */
    static MyWinningRecordListActivity openFromMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 selects the Me tab. Idling the main looper lets the tab switch finish before
        // rl_win_record is looked up.
        main.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.rl_win_record));
        // The list is built from the intent the tap started, so it gets the same extras the app
        // passes.
        return Robolectric.buildActivity(MyWinningRecordListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The detail of the won period's row in the winning records. */
    static MyWinningRecordDetailActivity openDetail(final MyWinningRecordListActivity list, final int period) throws InterruptedException {
        // A one-element array lets the lambda hand back the row it found, since a lambda may
        // capture only effectively final locals.
        final View[] row = new View[1];
        // Retries until the list has loaded and laid out the row whose tag is this period's
        // record.
        waitUntil(() -> (row[0] = wonRow(list.getWindow().getDecorView(), period)) != null);
        tap(row[0]);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The row must pass the period on as goodstimes_id, and -1 here would mean the extra is
        // missing.
        assertEquals(period, intent.getIntExtra("goodstimes_id", -1));
        final MyWinningRecordDetailActivity detail = Robolectric.buildActivity(MyWinningRecordDetailActivity.class, intent).setup().get();
        waitUntil(() -> detail.recordDetail != null);
        return detail;
    }

    /**
     * Works like withTag but also matches the record's goods-times id, so rows of other won
     * periods are passed over.
     */
    private static View wonRow(View view, int period) {
        if (view.getTag() instanceof MyWinningRecord && ((MyWinningRecord) view.getTag()).getGoodsTimes().getId() == period) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = wonRow(((ViewGroup) view).getChildAt(i), period);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The button with this text that the detail shows on its current step, scrolled to, or null. */
    static View shownButton(final MyWinningRecordDetailActivity detail, int text) throws InterruptedException {
        // The step rows come from recordDetail, and setSelection uses each step's index as its
        // list position.
        waitUntil(() -> detail.listView.getChildCount() > 0);
        List<MyWinningRecordState> steps = detail.recordDetail.getWinningRecordStates();
        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i).getIsCurrState()) {
                // A ListView has child views only for rows in view, so the current step is
                // scrolled to first. If several steps were marked current, the last one would win.
                detail.listView.setSelection(i);
            }
        }
        // Idling lays the list out after the selection, before its children are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < detail.listView.getChildCount(); i++) {
            View button = StandInServer.find(detail.listView.getChildAt(i), detail.getString(text));
            // Only a shown Button counts, so text on a hidden button or on a plain label gives
            // null, and the test asserts on that null.
            if (button instanceof Button && button.isShown()) {
                return button;
            }
        }
        return null;
    }

    /** Taps the shown address button and picks the address in row index of SelectReceiveAddressActivity. */
    static void confirmAddress(MyWinningRecordDetailActivity detail, int index) throws InterruptedException {
        tap(shownButton(detail, R.string.winning_state_confirm_goods));
        // The address button opens the address picker, which must be the next activity started.
        Intent select = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectReceiveAddressActivity.class.getName(), select.getComponent().getClassName());
        final SelectReceiveAddressActivity addresses = Robolectric.buildActivity(SelectReceiveAddressActivity.class, select).setup().get();
        // Waits until both of the user's addresses are listed, the one added in seed() among them.
        waitUntil(() -> addresses.mListView.getChildCount() == 2);
        // Picks the row at index. With index 0 the test then expects the receiver 张三, not 李四 from
        // the added address.
        tap(withTag(addresses.mListView.getChildAt(index), ReceiveAddress.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the choice with the ensure button. The picker finishing marks the choice as
        // done.
        tap(StandInServer.find(addresses.getWindow().getDecorView(), addresses.getString(R.string.ensure)));
        waitUntil(addresses::isFinishing);
        assertTrue(addresses.isFinishing());
    }

    /**
     * Writes a blank 60×40 PNG to a temp file that is deleted when the JVM exits and returns its
     * file URI, for the upload activity to take as a picked image.
     */
    static Uri photo() throws Exception {
        File file = File.createTempFile("idcard", ".png");
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    @Test
    public void houseStepsRunThroughTheShownButtons() throws Exception {
        final MyWinningRecordDetailActivity detail = openDetail(openFromMeTab(), PERIOD);
        // State 2 is the address step: the address button is shown and the receipt button is not.
        assertEquals(Integer.valueOf(2), detail.recordDetail.getState());
        assertNotNull(shownButton(detail, R.string.winning_state_confirm_goods));
        assertNull(shownButton(detail, R.string.confirm_receipt));

        confirmAddress(detail, 0);
        assertEquals("张三", detail.recordDetail.getReceviceAddress().getReceiver());
        // Once the address is set, a new detail reports state 6, the ID card step.
        assertEquals(Integer.valueOf(6), openDetail(PERIOD).recordDetail.getState());

        // upload the ID card, front and back
        tap(shownButton(detail, R.string.upload_id_card));
        Intent upload = shadowOf(detail).getNextStartedActivity();
        assertEquals(UploadIDCardActivity.class.getName(), upload.getComponent().getClassName());
        final UploadIDCardActivity idCard = Robolectric.buildActivity(UploadIDCardActivity.class, upload).setup().get();
        // pickTarget chooses which side the next URI fills, 1 and then 2, set directly instead of
        // going through an image picker.
        idCard.pickTarget = 1;
        idCard.onUri(photo());
        idCard.pickTarget = 2;
        idCard.onUri(photo());
        idCard.submit();
        waitUntil(idCard::isFinishing);
        assertTrue(idCard.isFinishing());
        // The detail opened first must now show the ID card audit as in progress.
        assertEquals(MyWinningIDCardAudit.STATE_AUDITING, detail.recordDetail.getIdCardAudit().getAuditState());

        // the stand-in passes the audit and ships at once: the detail opened again asks for the receipt
        final MyWinningRecordDetailActivity shipped = openDetail(PERIOD);
        // State 4 is the step that asks for the receipt.
        assertEquals(Integer.valueOf(4), shipped.recordDetail.getState());
        tap(shownButton(shipped, R.string.confirm_receipt));
        // Confirming moves the shown detail to state 5. A new detail must agree with it and still
        // carry the address chosen earlier.
        waitUntil(() -> shipped.recordDetail.getState() == 5);
        MyWinningRecordDetailActivity received = openDetail(PERIOD);
        assertEquals(Integer.valueOf(5), received.recordDetail.getState());
        assertEquals("张三", received.recordDetail.getReceviceAddress().getReceiver());
    }
}
