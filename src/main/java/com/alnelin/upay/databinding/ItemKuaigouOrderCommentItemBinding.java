/*
 * Binds an OrderItem and an OrderCommentAdapter to a three-view row. Each setter stores its value,
 * sets its dirty bit and requests a rebind. executeBindings clears the bits under the lock, then
 * refreshes the thumbnail, name and root tag when the item changes and the root click listener
 * when the handler changes. The handler itself is installed as the click listener, so no wrapper
 * object is kept.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.OrderItem;
import com.alnelin.upay.ui.widget.order.OrderCommentAdapter;

/**
 * Order item to comment on: thumbnail and name. A click on the row goes to the handler, and the
 * row carries the item in its tag. Dirty bits: 0x1 the item, 0x2 the handler, 0x4 everything.
 */
public class ItemKuaigouOrderCommentItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final View mboundView0;
    private final DraweeView mboundView1;
    private final TextView mboundView2;
    // variables
    private OrderItem mOrderItem;
    private OrderCommentAdapter mActionHandler;

    public ItemKuaigouOrderCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped at indexes 0 to 2. Their lookup tags are cleared, and the root
        // tag is later replaced by the item.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemKuaigouOrderCommentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_kuaigou_order_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemKuaigouOrderCommentItemBinding(bindingComponent, view);
    }

    public static ItemKuaigouOrderCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemKuaigouOrderCommentItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_kuaigou_order_comment_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The everything bit makes the first pass run both branches of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 28 and 2 go to the two setters; other ids return false.
        switch (variableId) {
            case 28 :
                setOrderItem((OrderItem) variable);
                return true;
            case 2 :
                setActionHandler((OrderCommentAdapter) variable);
                return true;
        }
        return false;
    }

    /**
     * The item is not registered for change notices, and onFieldChange returns false. Later edits
     * to the same OrderItem therefore show only after it is set again or the binding is
     * invalidated.
     */
    public void setOrderItem(OrderItem orderItem) {
        this.mOrderItem = orderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setActionHandler(OrderCommentAdapter actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter called during this pass
            // raise its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem orderItem = mOrderItem;
        String thumbnail = null;
        String goodsName = null;

        // Item bits 0x1 or 0x4 reach the item views. A null item leaves thumbnail and name null,
        // and null is passed to both views.
        if ((dirtyFlags & 0x5L) != 0 && orderItem != null) {
            thumbnail = orderItem.getThumbnail();
            goodsName = orderItem.getGoodsName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler removes the root's listener. Setting only the item (flags 0x1) leaves
            // the listener untouched, since 0x1 & 0x6 is 0.
            this.mboundView0.setOnClickListener(mActionHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTag(orderItem);
            this.mboundView1.setUrl(thumbnail);
            this.mboundView2.setText(goodsName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
