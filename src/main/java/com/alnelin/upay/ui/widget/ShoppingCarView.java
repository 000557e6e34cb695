/*
 * Shows a cart icon with a badge count equal to the size of the cart list from ListService. The
 * count is read after XML inflation and again on each ListChangedEvent, which the view receives
 * only between attaching to and detaching from a window.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.alnelin.ui.widget.BadgeItemView;
import com.alnelin.upay.bus.event.ListChangedEvent;
import com.alnelin.upay.service.ListService;
import com.alnelin.upay.service.ServiceLocator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 购物车View
 */
public class ShoppingCarView extends BadgeItemView {

    /**
     * Fetched when the field initializer runs, which is after the BadgeItemView constructor
     * returns and before setup.
     */
    ListService listService = ServiceLocator.getListService();

    public ShoppingCarView(Context context) {
        super(context);
        setup(null);
    }

    public ShoppingCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public ShoppingCarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    public ShoppingCarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        setIcon(2130903080);
        setOnClickListener(new ShoppingCarClickListener(this));
    }

    public void refreshCount() {
        int count = listService.getCartList().size();
        setCount(count);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops the bus from holding and calling a view that is off
        // screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only for views built from XML. A view created in code shows no
        // count until refreshCount is called or an event arrives.
        refreshCount();
    }

    @Subscribe
    public void onShoppingCarChange(ListChangedEvent event) {
        refreshCount();
    }
}
