/*
 * Walks the gender edit from the account screen. A seeded user is logged in and opens
 * MyAccountActivity, taps the gender row, and the started ModifyGenderActivity is built from that
 * intent. Choosing the other option and confirming must update the user held by the user service,
 * finish the editor and refresh the account screen's label.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Looper;

import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A gender chosen from the account screen is saved on the server stand-in and shown there.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyGenderActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    private static int gender() {
        // Reads the service's login user on each call, so the wait below sees the saved value; 0
        // is what the test expects after choosing the woman option.
        return ServiceLocator.getUserService().getLoginUser().getUser().getGender();
    }

    @Test
    public void chosenGenderIsSavedAndShown() throws Exception {
        logIn("13800000001");
        // as the Me tab opens it
        MyAccountActivity account = MyAccountActivityTest.openForLoginUser();
        assertEquals("男", account.binding.tvGender.getText().toString());
        account.binding.rlGender.performClick();
        Intent started = shadowOf(account).getNextStartedActivity();
        ModifyGenderActivity activity = Robolectric.buildActivity(ModifyGenderActivity.class, started).setup().get();
        // The editor opens with the man option checked, matching the seeded gender shown on the
        // account screen.
        assertTrue(activity.mRbGenderMan.isChecked());

        activity.mRbGenderWoman.performClick();
        activity.mTopBar.getRightImage().performClick();
        waitUntil(() -> gender() == 0);
        // Moves the clock on 600 ms so the delayed finish has run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(0, gender());
        assertTrue(activity.isFinishing());
        // The account screen, still open, must show the new gender without being rebuilt.
        assertEquals("女", account.binding.tvGender.getText().toString());
    }
}
