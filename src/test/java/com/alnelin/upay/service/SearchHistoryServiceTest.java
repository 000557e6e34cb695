/*
 * Checks that SearchHistoryService keeps one entry per keyword, lists keywords newest first and
 * empties on clearHistory. Adding "iphone" again after "小米" must move it back to the front rather
 * than add a second row.
 */
package com.alnelin.upay.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryServiceTest {

    @Test
    public void keepsOneRowPerKeywordNewestFirstAndClears() throws Exception {
        SearchHistoryService service = new SearchHistoryService();
        service.addHistory("iphone");
        // The short sleeps give each addition a later time, so the order does not depend on a tie.
        Thread.sleep(5);
        service.addHistory("小米");
        Thread.sleep(5);
        service.addHistory("iphone");

        assertEquals(Arrays.asList("iphone", "小米"), service.getKeywords());

        service.clearHistory();
        assertEquals(Collections.emptyList(), service.getKeywords());
    }
}
