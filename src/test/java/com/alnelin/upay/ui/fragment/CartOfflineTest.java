package com.alnelin.upay.ui.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opened without a network, the cart tab says so. Kept apart from CartTest: the services outlive a
 * test, and CartTest's cart must be the first one the services see.
 */
@RunWith(RobolectricTestRunner.class)
public class CartOfflineTest {

    @Before
    public void setUp() {
        // as on a device: MessageHelper shows a Snackbar only in a visible window
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.areWindowsMarkedVisible");
    }

    @Test
    public void offlineCartWarnsOfTheNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = (TextView) main.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(main.getString(R.string.net_error), message.getText().toString());
    }
}
