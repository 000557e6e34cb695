/*
 * Binds a discovery screen whose frame includes a nested item layout. Two variables, a
 * DiscoveryItem and a click listener, are passed on to that nested ItemDiscoveryItemBinding.
 * Setters mark bits in mDirtyFlags; executeBindings hands changed values to the child and then
 * flushes the child's own pending bindings in the same pass. Invalidation and pending checks are
 * also passed to the child, so the parent counts as pending whenever the child is. The list view
 * is only exposed for callers to fill.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.R;
import com.alnelin.upay.entity.discovery.DiscoveryItem;

public class FragmentDiscoveryBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots in all: the include is declared on the frame in slot 1, and the binding of
        // the included layout is stored in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_discovery_item"},
            new int[] {2},
            new int[] {com.alnelin.upay.R.layout.item_discovery_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id into slot 3, which is why its tag is not cleared and it receives
        // no bound value.
        sViewsWithIds.put(R.id.item_list, 3);
    }
    // views
    public final com.alnelin.ui.widget.AutoHeightListView itemList;
    private final android.widget.LinearLayout llRoot;
    private final android.widget.FrameLayout flItem;
    private final com.alnelin.upay.databinding.ItemDiscoveryItemBinding itemDiscoveryItemBinding;
    // variables
    private DiscoveryItem mShareItem;
    private android.view.View.OnClickListener mShareActionControll;

    public FragmentDiscoveryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemList = (com.alnelin.ui.widget.AutoHeightListView) bindings[3];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flItem = (android.widget.FrameLayout) bindings[1];
        this.flItem.setTag(null);
        // The object in slot 2 is an ItemDiscoveryItemBinding that mapBindings created for the
        // included layout.
        this.itemDiscoveryItemBinding = (com.alnelin.upay.databinding.ItemDiscoveryItemBinding) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentDiscoveryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDiscoveryBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_discovery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDiscoveryBinding(bindingComponent, view);
    }

    public static FragmentDiscoveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDiscoveryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968688, null, false), bindingComponent);
    }

    public static FragmentDiscoveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDiscoveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentDiscoveryBinding) DataBindingUtil.inflate(inflater, 2130968688, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so its first pass rebuilds everything even before the
        // parent hands it any variable.
        itemDiscoveryItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Values may be set on the child directly, and reporting them here tells a caller that the
        // parent still has work to run.
        if (itemDiscoveryItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to the share item and id 41 to the action controller; other ids return false.
        if (43 == variableId) {
            setShareItem((DiscoveryItem) variable);
        }
        else if (41 == variableId) {
            setShareActionController((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareItem(DiscoveryItem ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public DiscoveryItem getShareItem() {
        return mShareItem;
    }
    public void setShareActionController(android.view.View.OnClickListener ShareActionController) {
        // Stored in mShareActionControll; bit 0x2 later sends it to the child as the child's
        // action controller.
        this.mShareActionControll = ShareActionController;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public android.view.View.OnClickListener getShareActionController() {
        return mShareActionControll;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so updates made during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        com.alnelin.upay.entity.discovery.DiscoveryItem shareItem = mShareItem;
        android.view.View.OnClickListener shareActionController = mShareActionControll;

        // Worked case: after setShareItem, dirtyFlags is 0x1; 0x1 & 0x6 is zero, so the controller
        // is not resent, and 0x1 & 0x5 is nonzero, so the child receives the item. Bit 0x4 passes
        // both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemDiscoveryItemBinding.setActionController(shareActionController);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemDiscoveryItemBinding.setItem(shareItem);
        }
        // Runs on every pass, even when no parent bit is set, so values just handed over and
        // changes set on the child directly appear now rather than on the child's own later
        // schedule.
        this.itemDiscoveryItemBinding.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareItem
        flag 1 (0x2L): shareActionController
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
