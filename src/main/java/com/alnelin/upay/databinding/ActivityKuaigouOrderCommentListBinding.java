/*
 * Binds the comment-list layout to a KuaigouOrder and hands the order to the
 * KuaigouOrderCommentListView at index 1. setOrder registers the order as observed slot 0. Both
 * setOrder and a whole-object change event from the order set dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes a snapshot of the bits, clears them and, if either bit is set,
 * passes the current order, which may be null, to the list view.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.upay.ui.widget.order.KuaigouOrderCommentListView;

public class ActivityKuaigouOrderCommentListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has an id but no binding expression, so it is placed by id at index 2.
        sViewsWithIds.put(R.id.topbar, 2);
    }

    private long mDirtyFlags = -1L;
    private KuaigouOrder mOrder;
    private final android.widget.LinearLayout mboundView0;
    private final KuaigouOrderCommentListView mboundView1;
    public final TopBar topbar;

    public ActivityKuaigouOrderCommentListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 views
        super(bindingComponent, root, 1);

        // Three slots: the root LinearLayout at 0, the comment list view at 1 and the top bar at
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((KuaigouOrderCommentListView) bindings[1]);
        this.mboundView1.setTag(null);
        this.topbar = ((TopBar) bindings[2]);
        setRootTag(root);
        // The first pass runs before any setOrder call, so the list view first receives a null
        // order.
        invalidateAll();
    }

    public static ActivityKuaigouOrderCommentListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_kuaigou_order_comment_list, null, false), bindingComponent);
    }

    public static ActivityKuaigouOrderCommentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKuaigouOrderCommentListBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if ("layout/activity_kuaigou_order_comment_list_0".equals(tag)) {
            return new ActivityKuaigouOrderCommentListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    public static ActivityKuaigouOrderCommentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKuaigouOrderCommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKuaigouOrderCommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityKuaigouOrderCommentListBinding>inflate(inflater, R.layout.activity_kuaigou_order_comment_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Reached through onFieldChange when the registered order reports a change. fieldId 0 marks
     * bit 0x1 and returns true so a rebind follows. Other field ids return false.
     */
    private boolean onChangeOrder(KuaigouOrder Order, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setOrder(final KuaigouOrder Order) {
        // Registration comes before the assignment: it stops listening to the previous order and
        // starts listening to the new one, and a null order just drops the listener.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public KuaigouOrder getOrder() {
        return mOrder;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnelin.upay.entity.order.KuaigouOrder order = mOrder;

        // 0x3 means the order was set or changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOrder(order);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing pending bits, and 0x2 is enough to pass the 0x3 test.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 27 is cast to KuaigouOrder and passed to setOrder. Every other id returns false.
            case 27 :
                setOrder((KuaigouOrder) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the order registered in setOrder.
            case 0 :
                return onChangeOrder((KuaigouOrder) object, fieldId);
        }
        return false;
    }

}
