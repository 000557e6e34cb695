/*
 * Binds one DraweeView, the root of the item_slide_hundred layout, to an image URL string. Callers
 * obtain an instance through inflate or bind, then set the URL with setImageUrl or setVariable
 * with id 12. The setter records dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears mDirtyFlags under the lock and calls setUrl on the view whenever a bit in
 * 0x3 was set.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ui.widget.DraweeView;

public class ItemSlideHundredBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final DraweeView imageThumbnail;
    // variables
    private String mImageUrl;

    public ItemSlideHundredBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one view is collected, and index 0 is the root, so imageThumbnail and root are the
        // same view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.imageThumbnail = (com.alnelin.ui.widget.DraweeView) bindings[0];
        this.imageThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x2, which lies inside the 0x3 mask, so a
                // full invalidation re-applies the URL. Before any setter runs, setUrl receives
                // null.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted. Other ids return false, and a non-String value for id 12 fails
        // at the cast.
        if (12 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that races with this pass
            // leave a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // For example, after only setImageUrl the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // view gets the new URL.
        if ((dirtyFlags & 0x3L) != 0) {
                this.imageThumbnail.setUrl(imageUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemSlideHundredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSlideHundredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSlideHundredBinding)DataBindingUtil.<ItemSlideHundredBinding>inflate(inflater, com.alnelin.upay.R.layout.item_slide_hundred, root, attachToRoot, bindingComponent);
    }
    public static ItemSlideHundredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSlideHundredBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates without a parent and passes through bind, so the tag check below applies.
        return bind(inflater.inflate(com.alnelin.upay.R.layout.item_slide_hundred, null, false), bindingComponent);
    }
    public static ItemSlideHundredBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSlideHundredBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view that lacks this layout's marker tag is rejected with a RuntimeException naming
        // the tag it carries.
        if (!"layout/item_slide_hundred_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSlideHundredBinding(bindingComponent, view);
    }
}
