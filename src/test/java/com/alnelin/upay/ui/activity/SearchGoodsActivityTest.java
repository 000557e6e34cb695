/*
 * Walks the search page without a sign-in call. Hot keywords load and lay out, and a keyword
 * submitted from the keyboard starts the results screen. That keyword then heads the history list
 * until it is cleared. setUp empties the stored history first, so the history checks start from
 * nothing, whatever an earlier test left.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching from the search page: hot keywords, results, and the keyword kept in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        ServiceLocator.getShareConfigService().clearHistory();
    }

    @Test
    public void searchShowsResultsAndKeepsTheKeyword() throws Exception {
        final SearchGoodsActivity search = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        waitUntil(() -> search.historyService != null);
        // historyService is null until the hot keywords load; the served keywords include 耳机.
        assertTrue(search.historyService.items.contains("耳机"));
        // the header and the first keywords sit side by side on screen
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.search_hot_keyword.getChildCount() > 2);
        // Child 2's right edge must lie within the container's width after layout has run.
        assertTrue(search.search_hot_keyword.getChildAt(2).getRight() <= search.search_hot_keyword.getWidth());

        search.mEdit.setText("手机");
        // The search action on the editor starts the results screen with the keyword in the
        // search_keyword extra.
        search.mEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals("手机", next.getStringExtra("search_keyword"));

        final SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, next).setup().get();
        waitUntil(() -> results.adapter != null);
        assertEquals(1, results.adapter.getCount());
        assertEquals("智能手机 128G", results.adapter.getItem(0).getGoodsName());

        // Idling lets the history reflect the search before its first entry is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机", search.historyAdapter.getItem(0));

        // The clear control empties the history once the main looper runs.
        search.findViewById(com.alnelin.upay.R.id.tv_clear_history_).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, search.historyAdapter.getCount());
    }
}
