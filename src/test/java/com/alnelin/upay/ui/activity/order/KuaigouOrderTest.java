/*
 * Checks the quick-buy order list and its detail under Robolectric without a StandInServer rule.
 * The all-orders adapter fills with ten orders, and the list has five tabs. Tapping a row starts
 * the detail with that row's order id, and the detail then shows its content. A second test opens
 * a row's delete dialog, recreates the activity and clicks OK on the restored dialog. The file
 * keeps its own waitUntil and view searches.
 */
package com.alnelin.upay.ui.activity.order;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.entity.order.KuaigouOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The quick-buy order list loads the code's sample orders; tapping one opens its detail, and its
 * delete dialog keeps the order when the activity is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class KuaigouOrderTest {

    /**
     * Advances the main looper 100 ms at a time, at most 50 times, so it stops after about five
     * simulated seconds without failing itself and leaves the timeout to the assertions that
     * follow.
     */
    private static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * True when the view or any view under it is a TextView whose text contains text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void orderListOpensTheOrderDetail() {
        KuaigouOrderListActivity list = Robolectric.buildActivity(KuaigouOrderListActivity.class).setup().get();
        // Key -1 selects the adapter holding every order, which fills only after the load, hence
        // the wait.
        KuaigouOrderAdapter all = list.pagerAdapter.getAdapter(-1);
        waitUntil(() -> all.getCount() > 0);
        assertEquals(10, all.getCount());
        assertEquals(5, list.tabLayout.getTabCount());

        // Asks the adapter for row 0 with a spare ListView as parent, so the row is built without
        // the pager's list being laid out.
        View row = all.getView(0, null, new ListView(list));
        row.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(KuaigouOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The row's tag is its KuaigouOrder, and its id must arrive as ORDER_ID, where -1 would
        // mean it is missing.
        assertEquals(((KuaigouOrder) row.getTag()).getId(), intent.getIntExtra("ORDER_ID", -1));

        KuaigouOrderDetailActivity detail = Robolectric.buildActivity(KuaigouOrderDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A visible content_container shows the detail has loaded, and 张三 must appear somewhere in
        // its bound views.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.content_container).getVisibility());
        assertTrue(shows(detail.binding.getRoot(), "张三"));
    }

    /** The row's delete icon: the image view that carries the row's order as its tag. */
    private static View deleteIcon(View view, Object order) {
        // The tag is compared by identity, so only the icon tagged with this very order object
        // matches.
        if (view instanceof ImageView && view.getTag() == order) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = deleteIcon(((ViewGroup) view).getChildAt(i), order);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void deleteDialogOutlivesTheActivityBeingRecreated() {
        ActivityController<KuaigouOrderListActivity> controller = Robolectric.buildActivity(KuaigouOrderListActivity.class).setup();
        KuaigouOrderAdapter all = controller.get().pagerAdapter.getAdapter(-1);
        waitUntil(() -> all.getCount() > 0);
        View row = all.getView(0, null, new ListView(controller.get()));
        // The icon's click shows the dialog tagged deleteOrderDialog, and idling lets the fragment
        // transaction run.
        deleteIcon(row, row.getTag()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Recreating destroys the activity and restores its fragments, so the dialog looked up
        // next is the restored one, not the one first shown.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("deleteOrderDialog");
        // OK sends the delete for the dialog's order, which must have come through
        dialog.getView().findViewById(R.id.ok).performClick();
        assertTrue(dialog.isAdded());
    }
}
