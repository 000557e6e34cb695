/*
 * Opens the referral record screen as the first account. It checks that the screen lists exactly
 * one referred user by nickname and that the summary text counts that one friend. The wait covers
 * the asynchronous load, after which the adapter and the summary TextView are read.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.StandInServer;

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
 * The referral record list shows the users the signed-in user referred.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralRecordActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        logIn("13800000001");
    }

    @Test
    public void referralRecordsListTheReferredUser() throws Exception {
        ReferralRecordActivity activity = Robolectric.buildActivity(ReferralRecordActivity.class).setup().get();
        waitUntil(() -> activity.adapter.getCount() > 0);

        assertEquals(1, activity.adapter.getCount());
        assertEquals("小王", activity.adapter.getItem(0).getNickName());
        // The summary line is the referral count, here 1, set into a sentence.
        assertEquals("共推荐1位好友", activity.mTvReferralRecord.getText().toString());
    }
}
