/*
 * Follows a first QQ sign-in from MainActivity's Me tab to the binding screen and back. The
 * activity started from the login form is found by draining shadowOf(main)'s queue of started
 * activities until a BindingMobileNoActivity intent appears. That intent is then used to build the
 * binding screen. The number is bound with the code the StandInServer texts. The test checks the
 * result in the login user's mobile number and in the tab's child fragment.
 */
package com.alnelin.upay.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.fragment.LoginFragment;
import com.alnelin.upay.ui.fragment.MineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.tap;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A first QQ sign-in from the Me tab: the server stand-in answers 146 (no mobile number yet), the
 * login form opens the binding screen, the number is bound with the code the stand-in texted, and
 * the Me tab then shows the account.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingMobileNoActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void qqSignInWithoutMobileLeadsToBindingIt() throws Exception {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 3 is the Me tab. Idling lets its child fragment attach before the LoginFragment
        // check.
        main.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        final Fragment my = main.getFragment(3);
        assertTrue(my.getChildFragmentManager().findFragmentById(R.id.fragment) instanceof LoginFragment);
        tap(my.getView().findViewById(R.id.linear_qq));
        // A one-slot array lets the lambda keep the last intent it drained, since a lambda can
        // only capture effectively final locals.
        final Intent[] started = new Intent[1];
        // the splash and the QQ sign-in are started first
        waitUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null && started[0].getComponent() != null
                && BindingMobileNoActivity.class.getName().equals(started[0].getComponent().getClassName()));
        assertEquals(BindingMobileNoActivity.class.getName(), started[0].getComponent().getClassName());

        final BindingMobileNoActivity binding = Robolectric.buildActivity(BindingMobileNoActivity.class, started[0]).setup().get();
        binding.mEtPhoneno.setText("13900000031");
        tap(binding.mTvGetCode);
        // A set areaCode is taken as the sign that the code request was answered, before the
        // server is told to text the code.
        waitUntil(() -> binding.areaCode != null);
        // No code is typed into the screen. The tap below relies on the code textSmsCode sends
        // reaching the binding screen.
        server.textSmsCode("13900000031");
        tap(binding.findViewById(R.id.binding_mobileno_btn_immediately_modify));
        waitUntil(binding::isFinishing);
        assertTrue(binding.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(binding).getResultCode());
        assertEquals("13900000031", ServiceLocator.getUserService().getLoginUser().getUser().getMobileNo());
        // the Me tab shows the account at once
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(my.getChildFragmentManager().findFragmentById(R.id.fragment) instanceof MineFragment);
    }
}
