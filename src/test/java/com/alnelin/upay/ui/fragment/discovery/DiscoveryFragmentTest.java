package com.alnelin.upay.ui.fragment.discovery;

import android.content.Intent;
import android.os.Looper;

import com.alnelin.upay.stub.server.UpayServer;
import com.alnelin.upay.ui.activity.MainActivity;
import com.alnelin.upay.ui.activity.discovery.DiscoveryWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discovery tab lists the server's items; a tap opens the item's page.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryFragmentTest {

    private UpayServer server;

    @Before
    public void setUp() throws Exception {
        server = UpayServer.start(0);
        System.setProperty("upay.server", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("upay.server");
        server.stop();
    }

    @Test
    public void listsTheServersItemsAndOpensOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        DiscoveryFragment discovery = (DiscoveryFragment) activity.getFragment(4);
        for (int i = 0; i < 500 && discovery.adapter.getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, discovery.adapter.getCount());
        assertEquals("社区论坛", discovery.adapter.getItem(0).getTitle());

        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what the start opened (splash, permission request)
        }
        discovery.adapter.getView(0, null, discovery.binding.itemList).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscoveryWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://bbs.forum.example", opened.getStringExtra("url"));
    }
}
