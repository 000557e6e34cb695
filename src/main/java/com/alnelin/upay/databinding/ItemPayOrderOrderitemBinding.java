/*
 * Binds one OrderItem to a row of two texts. One is the goods name. The other is the quantity
 * wrapped in a {c:w=...} segment, followed by a unit string from resources and shown in a
 * ColorTextView. setOrderItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads
 * and clears these under a lock and rewrites both texts when either bit is present.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemPayOrderOrderitemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView2;
    // variables
    private com.alnelin.upay.entity.OrderItem mOrderItem;

    public ItemPayOrderOrderitemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: the root layout, the name text and the quantity
        // ColorTextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemPayOrderOrderitemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayOrderOrderitemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not match this layout's tag string.
        if (!"layout/item_pay_order_orderitem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPayOrderOrderitemBinding(bindingComponent, view);
    }

    public static ItemPayOrderOrderitemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayOrderOrderitemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent view, so no container layout params are applied.
        return bind(inflater.inflate(2130968752, null, false), bindingComponent);
    }

    public static ItemPayOrderOrderitemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayOrderOrderitemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemPayOrderOrderitemBinding) DataBindingUtil.inflate(inflater, 2130968752, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. It replaces pending bits, since the 0x3 mask already
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only this variable id is accepted. Other ids return false, and a non-OrderItem
            // object throws ClassCastException.
            case 28 :
                setOrderItem((com.alnelin.upay.entity.OrderItem) variable);
                return true;
        }
        return false;
    }

    public void setOrderItem(com.alnelin.upay.entity.OrderItem OrderItem) {
        // Stores the item, which may be null, before marking bit 0x1, so the requested rebind sees
        // it.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.entity.OrderItem getOrderItem() {
        return mOrderItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing an OrderItem in place needs another setOrderItem call
        // to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quantityText = null;
        com.alnelin.upay.entity.OrderItem orderItem = mOrderItem;
        java.lang.String orderItemGoodsName = null;
        // Starts at 0, so a null orderItem shows a quantity of 0 rather than the word null.
        int orderItemQuantity = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (orderItem != null) {
                    // read orderItem.goodsName
                    orderItemGoodsName = orderItem.getGoodsName();
                    // read orderItem.quantity
                    orderItemQuantity = orderItem.getQuantity();
                }

                // Example: quantity 3 yields "{c:w=3}" immediately followed by the unit resource
                // string, with no space between them.
                quantityText = ("{c:w=" + orderItemQuantity) + "}" + (getRoot().getResources().getString(2131165658));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The goods name reaches the TextView as is and is null when orderItem is null.
            this.mboundView1.setText(orderItemGoodsName);
            this.mboundView2.setText(quantityText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
