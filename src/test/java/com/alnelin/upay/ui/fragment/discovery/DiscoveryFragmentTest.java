/*
 * Opens the discovery tab of MainActivity, waits for its list to load from the server and checks
 * the first item's title. It then taps that item and checks that DiscoveryWebActivity is started
 * with the item's URL.
 */
package com.alnelin.upay.ui.fragment.discovery;

import android.content.Intent;
import android.os.Looper;

import com.alnelin.upay.StandInServer;
import com.alnelin.upay.ui.activity.MainActivity;
import com.alnelin.upay.ui.activity.discovery.DiscoveryWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discovery tab lists the server's items; a tap opens the item's page.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryFragmentTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void listsTheServersItemsAndOpensOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 4 is discovery; the idle runs the posted fragment switch.
        activity.selectTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        DiscoveryFragment discovery = (DiscoveryFragment) activity.getFragment(4);
        waitUntil(() -> discovery.adapter.getCount() != 0);
        // The server lists two items, and "社区论坛" is the first.
        assertEquals(2, discovery.adapter.getCount());
        assertEquals("社区论坛", discovery.adapter.getItem(0).getTitle());

        // Without draining, the next Intent read would be one started at launch, not the one from
        // the tap.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what the start opened (splash, permission request)
        }
        // The row is built under the fragment's own list view, and its click starts the page.
        discovery.adapter.getView(0, null, discovery.binding.itemList).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscoveryWebActivity.class.getName(), opened.getComponent().getClassName());
        // The page's address goes in the "url" extra.
        assertEquals("http://bbs.forum.example", opened.getStringExtra("url"));
    }
}
