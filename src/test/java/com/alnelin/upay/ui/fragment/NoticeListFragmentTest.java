package com.alnelin.upay.ui.fragment;

import android.os.Looper;
import android.widget.TextView;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.stub.server.UpayServer;
import com.alnelin.upay.ui.activity.NoticeListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The system messages list, loaded from the server stand-in when the screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeListFragmentTest {

    private UpayServer server;

    @Before
    public void setUp() throws Exception {
        server = UpayServer.start(0);
        System.setProperty("upay.server", server.baseUrl());
        // the list is the signed-in user's (reached from the "me" tab)
        final boolean[] signedIn = new boolean[1];
        ServiceLocator.getUserService().loginWithPassword("13800000001", "<virtual-default-password>", new ResultCallback<Object>() {
            @Override
            protected void onComplete(int code, Object data) {
                signedIn[0] = true;
            }
        });
        for (int i = 0; i < 500 && !signedIn[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void tearDown() {
        System.clearProperty("upay.server");
        server.stop();
    }

    @Test
    public void showsTheServersNotices() throws Exception {
        NoticeListActivity activity = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        NoticeListFragment fragment = (NoticeListFragment) activity.getSupportFragmentManager().findFragmentByTag("noticelist");
        for (int i = 0; i < 500 && fragment.adapter.getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, fragment.adapter.getCount());
        TextView title = (TextView) fragment.adapter.getView(0, null, null).findViewById(R.id.tv_notice_title);
        assertEquals("系统公告", title.getText().toString());
    }
}
