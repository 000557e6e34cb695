/*
 * Horizontal RecyclerView that shows an order's items through an AlbumItemAdapter. It turns a tap
 * that does not move into a click on the whole view. Every constructor runs setup first, so the
 * adapter exists before setOrder stores an order and rebuilds the adapter contents.
 */
package com.alnelin.upay.ui.widget.order;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.alnelin.upay.entity.order.KuaigouOrder;

public class KuaigouOrderAblumView extends RecyclerView {

    private KuaigouOrder order;
    private AlbumItemAdapter adapter;

    public KuaigouOrderAblumView(Context context) {
        super(context);
        setup(null);
    }

    public KuaigouOrderAblumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public KuaigouOrderAblumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void refreshItems() {
        adapter.clear();
        // A null order leaves the list empty after the clear.
        if (getOrder() != null) {
            adapter.addItems(getOrder().getOrderItems());
        }
        adapter.notifyDataSetChanged();
    }

    protected void setup(AttributeSet attrs) {
        addItemDecoration(new AlbumItemDecoration(this, getContext()));
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new AlbumItemAdapter(this, getContext());
        setAdapter(adapter);
    }

    public KuaigouOrder getOrder() {
        return order;
    }

    public void setOrder(KuaigouOrder order) {
        this.order = order;
        refreshItems();
    }


    /**
     * Touch position saved on ACTION_DOWN and compared on ACTION_UP.
     */
    float downX, downY;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // RecyclerView still handles scrolling, and its return value is passed back unchanged.
        boolean r = super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (isPressed()) {
                    setPressed(false);
                    // Clicks only when the up position exactly equals the down position. A drag of
                    // even one pixel scrolls without clicking.
                    if (ev.getX() == downX && ev.getY() == downY) {
                        performClick();
                    }
                }
                break;
        }
        return r;
    }

}
