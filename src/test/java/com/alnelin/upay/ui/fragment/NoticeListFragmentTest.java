/*
 * Signs in, opens NoticeListActivity and waits for its fragment's adapter to fill. It then checks
 * the number of notices and the title of the first row.
 */
package com.alnelin.upay.ui.fragment;

import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.ui.activity.NoticeListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * The system messages list, loaded from the server stand-in when the screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeListFragmentTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        // the list is the signed-in user's (reached from the "me" tab)
        logIn("13800000001");
    }

    @Test
    public void showsTheServersNotices() throws Exception {
        NoticeListActivity activity = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        // The activity adds the fragment under the tag "noticelist".
        NoticeListFragment fragment = (NoticeListFragment) activity.getSupportFragmentManager().findFragmentByTag("noticelist");
        // The list loads after the screen opens, so the test waits until the adapter is no longer
        // empty.
        waitUntil(() -> fragment.adapter.getCount() != 0);

        assertEquals(2, fragment.adapter.getCount());
        // The row is built without a parent to read its title view, and the first notice's title
        // is the system announcement.
        TextView title = (TextView) fragment.adapter.getView(0, null, null).findViewById(R.id.tv_notice_title);
        assertEquals("系统公告", title.getText().toString());
    }
}
