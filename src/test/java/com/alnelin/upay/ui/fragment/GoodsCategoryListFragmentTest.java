/*
 * Opens the category list, picks the first server category and follows the Intent into the goods
 * search screen. The test checks that the screen lists only that category's goods, under its name.
 * Each screen's fragment is found by its tag, and the test waits for each adapter to fill from the
 * server.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.widget.ListView;

import com.alnelin.upay.StandInServer;
import com.alnelin.upay.ui.activity.GoodsCategoryListActivity;
import com.alnelin.upay.ui.activity.GoodsSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods categories, then the goods of the picked category.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsCategoryListFragmentTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void pickedCategoryListsItsGoods() throws Exception {
        GoodsCategoryListActivity activity = Robolectric.buildActivity(GoodsCategoryListActivity.class).setup().get();
        // The activity adds the fragment under the tag "goodsCategory", so a lookup by that name
        // gets the loaded instance.
        final GoodsCategoryListFragment categories = (GoodsCategoryListFragment) activity.getSupportFragmentManager().findFragmentByTag("goodsCategory");
        // Waits for more than one row, because row 0 is the ten-yuan zone and is not a server
        // category.
        waitUntil(() -> categories.adapter.getCount() > 1);

        // the ten-yuan zone first, then the stand-in's five categories
        assertEquals(6, categories.adapter.getCount());
        // Index 1 is the first server category, which shifts by one because of the zone entry at
        // row 0.
        assertEquals("手机数码", categories.adapter.getItem(1).getName());

        ListView list = (ListView) categories.getPullToRefresh().getRefreshableView();
        // The click on the row view built by the adapter fires its own handler, which starts the
        // search screen. The ListView is passed as parent so the row is built under its list.
        categories.adapter.getView(1, null, list).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsSearchActivity.class.getName(), search.getComponent().getClassName());
        // The extra holds a boxed Integer, so comparing against an int literal would fail the
        // equals check.
        assertEquals(Integer.valueOf(1), search.getExtras().get("categoryId"));
        // Having no isTenyuan extra marks this as a plain category search, unlike the zone row.
        assertFalse(search.hasExtra("isTenyuan"));

        // Starts the search activity from the very Intent the click produced, so the category id
        // reaches it the way it would in the app.
        GoodsSearchActivity goods = Robolectric.buildActivity(GoodsSearchActivity.class, search).setup().get();
        final GoodsSearchFragment found = (GoodsSearchFragment) goods.getSupportFragmentManager().findFragmentByTag("goodsSearch");
        waitUntil(() -> found.itemAdapter.getCount() > 0);

        assertTrue(found.itemAdapter.getCount() > 0);
        for (int i = 0; i < found.itemAdapter.getCount(); i++) {
            String name = found.itemAdapter.getItem(i).getGoodsName();
            // Every listed item must be one of the three goods of category 1; any other name
            // fails, and the message shows which one.
            assertTrue(name, name.equals("智能手机 128G") || name.equals("平板电脑 10英寸") || name.equals("蓝牙耳机"));
        }
        // The count label has to mention the number of listed items.
        assertTrue(found.countText.getText().toString().contains(String.valueOf(found.itemAdapter.getCount())));
        assertEquals("手机数码", found.title);
    }
}
