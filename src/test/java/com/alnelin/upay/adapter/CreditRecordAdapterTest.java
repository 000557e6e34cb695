/*
 * Checks that CreditRecordAdapter fills a row from a Credit's amount and description and recycles
 * a row it is given. The second getView receives the first row back and must then show the second
 * credit's values.
 */
package com.alnelin.upay.adapter;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.alnelin.upay.entity.Credit;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CreditRecordAdapterTest {

    @Test
    public void rowShowsItsCreditThroughTheBindingAndIsReused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CreditRecordAdapter adapter = new CreditRecordAdapter(activity);
        Gson gson = new Gson();
        // Gson fills the Credit fields straight from JSON, so the keys amount and descr must match
        // the entity's field names.
        adapter.addItems(Arrays.asList(gson.fromJson("{\"amount\":5,\"descr\":\"sign-in\"}", Credit.class),
                gson.fromJson("{\"amount\":8,\"descr\":\"share\"}", Credit.class)));
        FrameLayout parent = new FrameLayout(activity);

        View row = adapter.getView(0, null, parent);
        assertTrue(hasText(row, "sign-in"));
        assertTrue(hasText(row, "5"));

        // The first row is passed as convertView, and assertSame proves it was rebound rather than
        // a new row being inflated.
        View reused = adapter.getView(1, row, parent);
        assertSame(row, reused);
        assertTrue(hasText(reused, "share"));
        assertTrue(hasText(reused, "8"));
    }

    private static boolean hasText(View row, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text that contains the string, ignoring case. The test
        // values were picked so they do not occur inside one another.
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
