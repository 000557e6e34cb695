/*
 * Starts the red-envelope share screen under Robolectric with a web page and an action type, then
 * finds the envelope dialog by its tag and taps its share button. It then picks an entry in the
 * share sheet that appears and waits for the dialog's amount text to change. The StandInServer
 * rule wraps each test, and setUp logs in first, so the screen always starts for a logged-in user.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sharing for a red envelope (share sheet mode 1) through the QQ stand-in shows the amount won.
 * In its own class: services keep the Application of the first test that used them.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareRedEnvelopeActivityTest {

    /**
     * A JUnit instance rule, so every test method gets its own StandInServer around it.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        logIn("13800000001");
    }

    @Test
    public void sharingForARedEnvelopeShowsTheWonAmount() throws Exception {
        WebPageObject page = new WebPageObject();
        page.setTitle("分享得红包");
        page.setTargetUrl("http://shop.example/page/share.html");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareRedEnvelopeActivity.class);
        // The page travels as an intent extra under the key WebPageObject, so the activity
        // receives it when it is built from this intent.
        intent.putExtra("WebPageObject", page);
        intent.putExtra("action_type", 2);
        ShareRedEnvelopeActivity activity = Robolectric.buildActivity(ShareRedEnvelopeActivity.class, intent).setup().get();
        // Runs the tasks queued on the main looper, so the dialog tagged redEnvelope is attached
        // before it is looked up below; otherwise findFragmentByTag could return null.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment envelope = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("redEnvelope");
        // The view is kept from before the clicks because the waitUntil lambda below reads the
        // same TextView over and over until the amount lands in it.
        TextView money = (TextView) envelope.getView().findViewById(R.id.red_envelope_dialog_money);

        envelope.getView().findViewById(R.id.immediately_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("redShareShare");
        sheet.getView().findViewById(R.id.share_linear_qq).performClick();
        // The amount counts as arrived once the text ends with the unit character.
        waitUntil(() -> money.getText().toString().endsWith("元"));

        // The pattern accepts exactly one digit from 1 to 5, a space and the unit, so "3 元" passes
        // while "10 元" or "0 元" fail.
        assertTrue(money.getText().toString().matches("[1-5] 元"));
        // Choosing an entry must dismiss the share sheet, so its tag no longer resolves.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("redShareShare"));
        // After sharing, the same button is relabelled with the to_view string.
        assertEquals(activity.getString(R.string.to_view),
                ((TextView) envelope.getView().findViewById(R.id.immediately_share)).getText().toString());
    }
}
