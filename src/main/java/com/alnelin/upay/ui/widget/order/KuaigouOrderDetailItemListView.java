/*
 * Auto-height list that shows an order's items through an OrderDetailItemAdapter. setOrder stores
 * the order and calls refreshItems, which clears the adapter, adds the items when the order is not
 * null and notifies the list.
 */
package com.alnelin.upay.ui.widget.order;

import android.content.Context;
import android.util.AttributeSet;

import com.alnelin.ui.widget.AutoHeightListView;
import com.alnelin.upay.entity.order.KuaigouOrder;

public class KuaigouOrderDetailItemListView extends AutoHeightListView {

    private KuaigouOrder order;
    private OrderDetailItemAdapter adapter;

    public KuaigouOrderDetailItemListView(Context context) {
        super(context);
        setup(null);
    }

    public KuaigouOrderDetailItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public KuaigouOrderDetailItemListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void refreshItems() {
        adapter.clear();
        if (getOrder() != null) {
            adapter.addItems(getOrder().getOrderItems());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs from the constructors, so an override runs before the subclass's own field
     * initializers.
     */
    protected void setup(AttributeSet attrs) {
        adapter = new OrderDetailItemAdapter(this, getContext());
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
