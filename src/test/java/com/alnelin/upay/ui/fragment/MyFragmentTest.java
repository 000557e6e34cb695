/*
 * Registers a new account through RegisterActivity, using the SMS code that StandInServer sends,
 * and logs out. It then tries to log in on the "me" tab of MainActivity, first with a wrong
 * password and then with the right one. shownChild finds which of MyFragment's child fragments is
 * visible, which tells the login form from the account page.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.MainActivity;
import com.alnelin.upay.ui.activity.RegisterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Register with the code the server stand-in texted, then log in on the "me" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Returns the first visible child fragment, or null when none is visible. Null entries are
     * skipped because the support FragmentManager's list can hold null slots for removed
     * fragments.
     */
    private static Fragment shownChild(MyFragment my) {
        for (Fragment f : my.getChildFragmentManager().getFragments()) {
            if (f != null && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void registerThenLogInShowsTheAccountPage() throws Exception {
        final RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        final EditText phone = (EditText) register.findViewById(R.id.register_et_phoneno);
        phone.setText("13900000021");
        register.findViewById(R.id.register_tv_getcode).performClick();
        // The phone field is disabled once the code request has been sent, so that marks the
        // request as done.
        waitUntil(() -> !phone.isEnabled());
        // the code arrives by SMS and fills itself in
        server.textSmsCode("13900000021");
        // The code field must hold exactly the last code the server texted to this number.
        assertEquals(server.get().lastSmsCode("13900000021"), ((EditText) register.findViewById(R.id.register_et_code)).getText().toString());
        ((EditText) register.findViewById(R.id.register_et_pwd)).setText("secret1");
        register.findViewById(R.id.register_btn_register).performClick();
        // A successful registration finishes the activity.
        waitUntil(register::isFinishing);
        assertTrue(register.isFinishing());

        // Logging out makes the "me" tab open on its login form instead of the account page.
        ServiceLocator.getUserService().logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // let the home tab finish its first load before leaving it
        final GoodsFragment goods = (GoodsFragment) main.getFragment(0);
        // Same wait as the home tab test: 600 ms runs the load posted 500 ms after launch, then
        // all three home data sets are polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> goods.timesAdapter.getCount() > 0 && goods.slideAdapter.getCount() > 0 && !goods.winnings.isEmpty());
        main.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        final MyFragment my = (MyFragment) main.getFragment(3);
        // The cast assumes the visible child is the login form, which holds only while nobody is
        // signed in.
        final LoginFragment login = (LoginFragment) shownChild(my);
        View view = login.getView();
        ((EditText) view.findViewById(R.id.login_et_username)).setText("13900000021");
        ((EditText) view.findViewById(R.id.login_et_pwd)).setText("wrong12");
        view.findViewById(R.id.login_btn_login).performClick();
        final TextView pwdError = (TextView) view.findViewById(R.id.login_tv_error_pwd);
        // The error label only turns visible once the login answer comes back, so its visibility
        // marks the failed attempt.
        waitUntil(() -> pwdError.getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.password_error), pwdError.getText().toString());

        // the login button ignores a second tap within half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((EditText) view.findViewById(R.id.login_et_pwd)).setText("secret1");
        view.findViewById(R.id.login_btn_login).performClick();
        // Success swaps the visible child from the login form to MineFragment, so the test waits
        // on that swap.
        waitUntil(() -> shownChild(my) instanceof MineFragment);

        MineFragment mine = (MineFragment) shownChild(my);
        // The nickname shown must match the one the user service now holds for the signed-in user.
        assertEquals(ServiceLocator.getUserService().getLoginUser().getUser().getNickName(),
                ((TextView) mine.getView().findViewById(R.id.tv_nick_name)).getText().toString());
    }
}
