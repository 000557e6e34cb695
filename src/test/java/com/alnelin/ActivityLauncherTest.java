/*
 * Robolectric check of the login guard: a screen annotated with RequireLogin is launched from a
 * plain activity and the test reads which activity really started, first with no stored login
 * users and then after one row is written to the database.
 */
package com.alnelin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.alnelin.annotation.RequireLogin;
import com.alnelin.upay.db.DatabaseManager;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    /**
     * Empty screen whose only role is to carry the annotation.
     */
    @RequireLogin
    public static class GuardedActivity extends Activity {
    }

    @Test
    public void requireLoginScreenOpensLoginUntilSomeoneIsLoggedIn() throws Exception {
        // Clears stored users so the first launch is certain to be redirected.
        ServiceLocator.getUserService().clearLoginUsers();
        assertEquals(LoginActivity.class.getName(), launchGuarded());

        LoginUser user = new LoginUser();
        user.setId(1);
        // Written straight through the DAO with only the id set.
        DatabaseManager.getInstance().getDao(LoginUser.class).create(user);
        assertEquals(GuardedActivity.class.getName(), launchGuarded());
    }

    /**
     * Returns the class name of the activity the launcher actually started, read from the shadow
     * of the launching activity.
     */
    private String launchGuarded() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ActivityLauncher.launch(activity, new Intent(activity, GuardedActivity.class));
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
