/*
 * Signs in as the first virtual user and opens the account switcher tab, where the three virtual
 * users are listed. Tapping the second row should log that account in. The test waits on the
 * switch's toast and then reads the mobile number of the user now signed in.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Looper;
import android.view.ViewGroup;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account switcher tab lists the stand-in's virtual users; tapping another one logs it in.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountFragmentTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void tappingAnotherVirtualUserSwitchesToIt() throws Exception {
        logIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted startup work before the tab bar is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) main.findViewById(R.id.main_nav_layout)).getChildAt(5).performClick();
        SwitchAccountFragment tab = (SwitchAccountFragment) main.getFragment(5);
        // The adapter is null until the list first loads, so the null check comes before getCount.
        waitUntil(() -> tab.getAdapter() != null && tab.getAdapter().getCount() == 3);
        assertEquals(3, tab.getAdapter().getCount());

        // Row 1 is tapped and built without a parent; the check below expects it to be the account
        // with mobile 13800000002.
        tab.getAdapter().getView(1, null, null).performClick();
        // The toast comes at the end of the switch, so it marks the switch as done.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("切换账号成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000002", ServiceLocator.getUserService().getLoginUser().getUser().getMobileNo());
    }
}
