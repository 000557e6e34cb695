/*
 * Loads one page of goods periods from the UpayServer in ascending order. The page must hold ten
 * periods whose total times never decrease, with 保温杯 first.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.db.DatabaseManager;
import com.alnelin.upay.entity.GoodsTimes;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The home grid's goods periods, fetched from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsTimesServiceTest {

    /**
     * code stays null until the callback runs, which is what waitUntil polls for.
     */
    static class Recorder extends ResultCallback<PageResult<GoodsTimes>> {
        Integer code;
        PageResult<GoodsTimes> page;

        @Override
        protected void onComplete(int code, PageResult<GoodsTimes> page) {
            this.code = code;
            this.page = page;
        }
    }

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        // The database is set up on each test's fresh Robolectric application before any service
        // call.
        DatabaseManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void totalPriceSortListsCheapestFirst() throws Exception {
        Recorder callback = new Recorder();
        new GoodsTimesService().loadAttrList(new Date(), 1, 4, "asc", callback);
        waitUntil(() -> callback.code != null);

        assertEquals(Integer.valueOf(200), callback.code);
        List<GoodsTimes> periods = callback.page.getResult();
        // Ten is the number of periods the server returns for this request.
        assertEquals(10, periods.size());
        // Each neighbouring pair is compared with <=, so equal totals pass. The order checked is
        // that of getTotalTimes.
        for (int i = 1; i < periods.size(); i++) {
            assertTrue(periods.get(i - 1).getTotalTimes() <= periods.get(i).getTotalTimes());
        }
        assertEquals("保温杯", periods.get(0).getGoodsName());
    }
}
