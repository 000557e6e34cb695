/*
 * Reaches the account screen the way the app does, from the avatar on MainActivity's tab 3, and
 * changes the birthday through the screen's date picker. openForLoginUser is shared with the
 * gender and mobile tests, so they get the same screen with the login user as its extra.
 */
package com.alnelin.upay.ui.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.util.DateFormatUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me tab opens the account screen; a birthday picked there is saved on the server stand-in and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /** The signed-in user's account screen, opened with the extra the Me tab gives it. */
    static MyAccountActivity openForLoginUser() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAccountActivity.class);
        // Passes the service's current login user, so callers must log in before opening the
        // screen.
        intent.putExtra("user", ServiceLocator.getUserService().getLoginUser());
        return Robolectric.buildActivity(MyAccountActivity.class, intent).setup().get();
    }

    @Test
    public void pickedBirthdayIsSavedAndShown() throws Exception {
        logIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 3 is the Me tab; idling the looper lets its fragment's views exist before dv_avatar
        // is looked up.
        main.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.dv_avatar).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        final MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class, started).setup().get();
        // The seeded birthday is shown in yyyy-MM-dd form.
        assertEquals("1990-05-01", account.binding.tvBirthday.getText().toString());

        account.binding.rlBirthday.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(1990, picker.getDatePicker().getYear());
        // DatePicker months start at 0, so month 7 is August and the date picked is 1995-08-20.
        picker.updateDate(1995, 7, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The label is awaited first; the stored user's birthday is then checked in the same
        // format.
        waitUntil(() -> "1995-08-20".equals(account.binding.tvBirthday.getText().toString()));

        assertEquals("1995-08-20", account.binding.tvBirthday.getText().toString());
        assertEquals("1995-08-20", DateFormatUtil.format("yyyy-MM-dd",
                ServiceLocator.getUserService().getLoginUser().getUser().getBirthday()));
    }
}
