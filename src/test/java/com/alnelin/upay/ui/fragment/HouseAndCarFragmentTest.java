/*
 * Opens the house and car tab through the bottom nav and checks its banner and the single house
 * period it lists. Then it switches the radio to the second option and waits for the list to show
 * the car period instead.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Looper;
import android.view.ViewGroup;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The house and car tab: its banner, and the house or car periods the server lists for the checked tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseAndCarFragmentTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void listsHousesThenCars() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.main_nav_layout)).getChildAt(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HouseAndCarFragment fragment = (HouseAndCarFragment) activity.getFragment(6);
        // The banner and the list load separately, so both adapters are polled before either is
        // checked.
        waitUntil(() -> fragment.houseAndCarAdapter.getCount() != 0 && fragment.slideAdapter.getCount() != 0);
        assertEquals(1, fragment.slideAdapter.getCount());
        // The banner's one item carries the value "11".
        assertEquals("11", fragment.slideAdapter.getItem(0).getValue());
        assertEquals(1, fragment.houseAndCarAdapter.getCount());
        assertEquals("三居室住房一套", fragment.houseAndCarAdapter.getItem(0).getGoodsName());

        // The car list also has one row, so the count cannot show that the switch happened. The
        // wait checks the first row's name instead.
        fragment.secondRadio.performClick();
        waitUntil(() -> "家用轿车".equals(fragment.houseAndCarAdapter.getItem(0).getGoodsName()));
        assertEquals(1, fragment.houseAndCarAdapter.getCount());
        assertEquals("家用轿车", fragment.houseAndCarAdapter.getItem(0).getGoodsName());
    }
}
