package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new nickname is saved on the server stand-in and read back into the stored user; an unchanged or
 * malformed one is refused before it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyNicknameActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Reads the user held by the user service, which is what a successful change updates.
     */
    private static String nickname() {
        return ServiceLocator.getUserService().getLoginUser().getUser().getNickName();
    }

    @Test
    public void newNicknameReachesTheServer() throws Exception {
        logIn("13800000002");
        // The seeded nickname, the same value the screen receives as originalNickname.
        assertEquals("小王", nickname());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyNicknameActivity.class);
        intent.putExtra("originalNickname", "小王");
        ModifyNicknameActivity activity = Robolectric.buildActivity(ModifyNicknameActivity.class, intent).setup().get();
        activity.mEtNickname.setText("老王");
        activity.mTopBar.getRightImage().performClick();
        // Polls because the change goes to the server and back before the stored user is updated.
        waitUntil(() -> "老王".equals(nickname()));

        assertEquals("老王", nickname());
        // The screen finishes only after looper time passes; 600 ms is enough for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unchangedOrMalformedNicknameIsRefused() throws Exception {
        // as on a device: MessageHelper shows a Snackbar only in a visible window
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        logIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyNicknameActivity.class);
        intent.putExtra("originalNickname", "小王");
        ModifyNicknameActivity activity = Robolectric.buildActivity(ModifyNicknameActivity.class, intent).setup().get();
        // Submitting the original nickname unchanged is refused with must_change_nickname.
        activity.mTopBar.getRightImage().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = (TextView) activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.must_change_nickname), message.getText().toString());

        // A one-character nickname is refused with nickname_format_incorrect.
        activity.mEtNickname.setText("王");
        activity.mTopBar.getRightImage().performClick();
        // A second of looper time lets the new Snackbar take the place of the first before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        message = (TextView) activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.nickname_format_incorrect), message.getText().toString());
        // Cleared so that later tests get Robolectric's default window visibility.
        System.clearProperty("robolectric.areWindowsMarkedVisible");
    }
}
