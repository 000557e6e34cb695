/*
 * Signs in, opens the notice list, taps a row and follows the Intent into NoticeDetailActivity.
 * The test then waits for the detail screen to load that notice's text from the server.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.ui.activity.NoticeDetailActivity;
import com.alnelin.upay.ui.activity.NoticeListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A notice tapped in the list opens its detail, loaded from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeDetailFragmentTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void tappedNoticeShowsItsContent() throws Exception {
        // Notices belong to the signed-in user, so the login comes before the list opens.
        logIn("13800000001");
        NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        NoticeListFragment fragment = (NoticeListFragment) list.getSupportFragmentManager().findFragmentByTag("noticelist");
        waitUntil(() -> fragment.adapter.getCount() != 0);
        // Row 1 is the second notice. The row is built without a parent, and its click starts the
        // detail screen.
        fragment.adapter.getView(1, null, null).performClick();

        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen is built from the Intent that was captured, so it gets the notice's id
        // the same way the app would pass it.
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, opened).setup().get();
        TextView content = (TextView) detail.findViewById(R.id.content_view);
        // The content arrives asynchronously, so the test waits until the view's text is no longer
        // empty.
        waitUntil(() -> content.getText().length() != 0);
        assertEquals("分享给好友即可领取红包，每天一次。", content.getText().toString());
    }
}
