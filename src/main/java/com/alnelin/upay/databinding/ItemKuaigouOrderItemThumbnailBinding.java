/*
 * Binds an order item to a small thumbnail cell: a FrameLayout holding a DraweeView that gets the
 * item's thumbnail URL, and a TextView that gets the goods name and is shown or hidden by a
 * Boolean flag. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes only the views
 * whose inputs are dirty. Bit 0x1 tracks the order item, 0x2 the show-name flag, and 0x4 is a full
 * refresh that matches both masks. Instances come from the static bind and inflate factories.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemKuaigouOrderItemThumbnailBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills just the three views that
     * the layout tags for binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every bit starts set, so the state before the constructor's invalidateAll counts as fully
     * dirty.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    private final com.alnelin.ui.widget.DraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    private com.alnelin.upay.entity.OrderItem mOrderItem;
    private Boolean mShowName;

    public ItemKuaigouOrderItemThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the bound views into an array indexed by binding position. The casts below rely
        // on index 0 being the FrameLayout, 1 the DraweeView and 2 the TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once the view has been located, so the lookup tag does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnelin.ui.widget.DraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes both variables, even if
        // neither setter has run yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 alone matches both the
                // 0x5 and 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 28 or 45 is not a variable of this layout, so the call changes nothing
        // and reports false.
        if (28 == variableId) {
            setOrderItem((com.alnelin.upay.entity.OrderItem) variable);
        }
        else if (45 == variableId) {
            setShowName((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItem(com.alnelin.upay.entity.OrderItem OrderItem) {
        // The item is stored without being observed, so later changes inside it are not shown
        // until this setter or invalidateAll runs again.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setShowName(Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.entity.OrderItem getOrderItem() {
        return mOrderItem;
    }
    public Boolean getShowName() {
        return mShowName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation in this binding, so a field change can never
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs while the
        // views are being updated sets its bit again and causes another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnelin.upay.entity.OrderItem orderItem = mOrderItem;
        java.lang.String orderItemThumbnail = null;
        java.lang.String orderItemGoodsName = null;
        java.lang.Boolean showName = mShowName;
        int showNameViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, so the image URL and the name text are
                // both cleared.
                if (orderItem != null) {
                    // read orderItem.thumbnail
                    orderItemThumbnail = orderItem.getThumbnail();
                    // read orderItem.goodsName
                    orderItemGoodsName = orderItem.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (Boolean.TRUE.equals(showName)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // A null flag leaves the value at 0, which equals View.VISIBLE, so the name still
                // shows. Only an explicit false hides it, using GONE.
                if (showName != null) {
                    // read showName ? View.VISIBLE : View.GONE
                    showNameViewVISIBLEViewGONE = ((showName.booleanValue()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // The URL and the name are written together whenever the item or a full refresh is
        // pending, even if only one of them changed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setUrl(orderItemThumbnail);
            this.mboundView2.setText(orderItemGoodsName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(showNameViewVISIBLEViewGONE);
        }
    }

    public static ItemKuaigouOrderItemThumbnailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemKuaigouOrderItemThumbnailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout gives its root view. Any other view, including
        // one with no tag, fails with a RuntimeException that names the tag found.
        if (!"layout/item_kuaigou_order_item_thumbnail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemKuaigouOrderItemThumbnailBinding(bindingComponent, view);
    }
    public static ItemKuaigouOrderItemThumbnailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemKuaigouOrderItemThumbnailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply, then checks the root
        // through bind.
        return bind(inflater.inflate(2130968736, null, false), bindingComponent);
    }
    public static ItemKuaigouOrderItemThumbnailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemKuaigouOrderItemThumbnailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding itself, and the result is cast to this class.
        return (ItemKuaigouOrderItemThumbnailBinding) DataBindingUtil.inflate(inflater, 2130968736, root, attachToRoot, bindingComponent);
    }

}
