/*
 * ListView tied to an order through an OrderCommentAdapter. setOrder stores the order and calls
 * refreshItems. refreshItems calls clear on the adapter and then notifies the list. It adds no
 * items from the order. getOrder returns the stored order.
 */
package com.alnelin.upay.ui.widget.order;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ListView;

import com.alnelin.upay.entity.order.KuaigouOrder;

public class KuaigouOrderCommentListView extends ListView {

    /**
     * Held for getOrder; refreshItems does not read it.
     */
    private KuaigouOrder order;
    private OrderCommentAdapter adapter;

    public KuaigouOrderCommentListView(Context context) {
        super(context);
        setup(null);
    }

    public KuaigouOrderCommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public KuaigouOrderCommentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public KuaigouOrderCommentListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(attrs);
    }

    private void refreshItems() {
        adapter.clear();
        // Notifying after clear makes the ListView redraw from the adapter's current contents.
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs from every constructor, so adapter exists and is attached before setOrder.
     */
    private void setup(AttributeSet attrs) {
        adapter = new OrderCommentAdapter(this, getContext());
        setAdapter(adapter);
    }

    public KuaigouOrder getOrder() {
        return order;
    }

    public void setOrder(KuaigouOrder order) {
        this.order = order;
        refreshItems();
    }
}
