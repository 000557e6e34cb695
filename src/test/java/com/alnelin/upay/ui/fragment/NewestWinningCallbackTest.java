/*
 * Leaves the home tab, then calls a NewestWinningCallback bound to the removed GoodsFragment. It
 * checks that the late answer is not added to the fragment's winners list, and that nothing
 * throws.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Looper;

import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.NewestWinning;
import com.alnelin.upay.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newest winners answering after the home tab was left are dropped instead of crashing.
 */
@RunWith(RobolectricTestRunner.class)
public class NewestWinningCallbackTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void winnersArrivingAfterTheTabSwitchAreIgnored() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoodsFragment goods = (GoodsFragment) main.getFragment(0);
        main.selectTab(3);
        // The idle runs the tab switch, after which the home fragment is no longer added.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(goods.isAdded());

        NewestWinning winning = new NewestWinning();
        winning.setWinngUserName("幸运星");
        winning.setGoodsName("智能手机 128G");
        // Calls complete directly with code 200 and one winner, as a late success answer would.
        new NewestWinningCallback(goods).complete(200, Collections.singletonList(winning));

        // The winner must not reach the list, since the fragment is gone.
        assertFalse(goods.winnings.contains(winning));
    }
}
