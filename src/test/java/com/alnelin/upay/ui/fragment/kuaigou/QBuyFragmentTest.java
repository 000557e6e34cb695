/*
 * Opens the quick-buy tab and checks the shop home URL its WebView last loaded. Then it logs in
 * and out. On each step it reads the static field syncedUser of class f by reflection, checking
 * that it holds the user's id and mobile after login and is null after logout.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.os.Looper;
import android.view.ViewGroup;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.MainActivity;
import com.youzan.sdk.f;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static com.alnelin.upay.StandInServer.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The quick-buy tab opens the Youzan shop's home page; the signed-in user is handed to the shop
 * and taken back on logout.
 */
@RunWith(RobolectricTestRunner.class)
public class QBuyFragmentTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void loadsTheShopAndSyncsTheUser() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.main_nav_layout)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        QBuyFragment fragment = (QBuyFragment) activity.getFragment(1);
        // Robolectric's WebView shadow records the last URL loaded, so the check needs no network.
        assertEquals("https://wap.koudaitong.com/v2/showcase/homepage?alias=example",
                shadowOf(fragment.webView).getLastLoadedUrl());

        // The login happens after the tab is built, so any user handover has to come from the
        // login path itself.
        logIn("13800000001");
        Object synced = ReflectionHelpers.getStaticField(f.class, "syncedUser");
        // The user with mobile 13800000001 has user id "1".
        assertEquals("1", ReflectionHelpers.getField(synced, "userId"));
        assertEquals("13800000001", ReflectionHelpers.getField(synced, "mobile"));

        ServiceLocator.getUserService().logout();
        // After logout the field is null again.
        assertNull(ReflectionHelpers.getStaticField(f.class, "syncedUser"));
    }
}
