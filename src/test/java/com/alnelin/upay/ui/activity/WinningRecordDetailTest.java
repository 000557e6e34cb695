package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.MyWinningIDCardAudit;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The prize steps of a won house, in the winning record detail: a step out of order is refused,
 * then the address is confirmed, the ID card uploaded and the receipt confirmed, each shown in the
 * detail and held by the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WinningRecordDetailTest {

    private static final int PERIOD = 95;

    @Rule
    public final StandInServer server = new StandInServer();

    @BeforeClass
    public static void seed() throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(
                new File("stubs/server/com/alnelin/upay/stub/server/seed.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonArray("periods").add(JsonParser.parseString("{\"id\": " + PERIOD + ", \"goodsId\": 11, \"times\": \"0\", \"state\": 3,"
                + " \"totalBuyTimes\": 10000, \"createTimeStr\": \"-9d\", \"openTimeStr\": \"-2d\", \"winngUserId\": 1}"));
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("upay.seed", file.getPath());
    }

    @AfterClass
    public static void tearDown() {
        System.clearProperty("upay.seed");
    }

    @Before
    public void setUp() throws Exception {
        logIn("13800000001");
    }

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

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static MyWinningRecordDetailActivity openDetail() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWinningRecordDetailActivity.class);
        intent.putExtra("goodstimes_id", PERIOD);
        final MyWinningRecordDetailActivity detail = Robolectric.buildActivity(MyWinningRecordDetailActivity.class, intent).setup().get();
        waitUntil(() -> detail.recordDetail != null);
        return detail;
    }

    private static Uri photo() throws Exception {
        File file = File.createTempFile("idcard", ".png");
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    @Test
    public void prizeStepsRunInOrder() throws Exception {
        final MyWinningRecordDetailActivity detail = openDetail();
        assertEquals(Integer.valueOf(1), detail.recordDetail.getState());

        // receipt before the address: the stand-in refuses it and the detail stays at the address step
        final int[] refused = {0};
        detail.receiptCallback.addOnCompleteListener((code, data) -> refused[0] = code);
        detail.confirmReceipt(null);
        waitUntil(() -> refused[0] != 0);
        assertEquals(302, refused[0]);
        assertEquals(Integer.valueOf(1), detail.recordDetail.getState());

        // confirm the address chosen in SelectReceiveAddressActivity
        detail.confirmAddress(null);
        Intent select = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectReceiveAddressActivity.class.getName(), select.getComponent().getClassName());
        final SelectReceiveAddressActivity addresses = Robolectric.buildActivity(SelectReceiveAddressActivity.class, select).setup().get();
        waitUntil(() -> addresses.mListView.getChildCount() > 0);
        withTag(addresses.mListView.getChildAt(0), ReceiveAddress.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        withText(addresses.getWindow().getDecorView(), addresses.getString(R.string.ensure)).performClick();
        waitUntil(addresses::isFinishing);
        assertTrue(addresses.isFinishing());
        assertEquals("张三", detail.recordDetail.getReceviceAddress().getReceiver());
        assertEquals(Integer.valueOf(2), openDetail().recordDetail.getState());

        // upload the ID card, front and back
        View idCardButton = new View(detail);
        idCardButton.setTag(detail.recordDetail);
        detail.uploadIDCard(idCardButton);
        Intent upload = shadowOf(detail).getNextStartedActivity();
        assertEquals(UploadIDCardActivity.class.getName(), upload.getComponent().getClassName());
        final UploadIDCardActivity idCard = Robolectric.buildActivity(UploadIDCardActivity.class, upload).setup().get();
        idCard.pickTarget = 1;
        idCard.onUri(photo());
        idCard.pickTarget = 2;
        idCard.onUri(photo());
        idCard.submit();
        waitUntil(idCard::isFinishing);
        assertTrue(idCard.isFinishing());
        assertEquals(MyWinningIDCardAudit.STATE_AUDITING, detail.recordDetail.getIdCardAudit().getAuditState());

        // the stand-in ships at once; confirm the receipt
        detail.confirmReceipt(null);
        waitUntil(() -> detail.recordDetail.getState() == 5);
        assertEquals(Integer.valueOf(5), detail.recordDetail.getState());

        MyWinningRecordDetailActivity reopened = openDetail();
        assertEquals(Integer.valueOf(5), reopened.recordDetail.getState());
        assertEquals("张三", reopened.recordDetail.getReceviceAddress().getReceiver());
    }
}
