/*
 * Binds one DraweeView, the root of the item_share_goods_share_thumbnail layout, to a String that
 * is handed to its setUrl. Callers get an instance from inflate or bind, then call setStr or
 * setVariable with id 49. Each setter records a dirty bit and requests a rebind, and
 * executeBindings later clears the bits under the lock and pushes the string into the view.
 * mDirtyFlags is the only state shared between the setters and the binding pass, so every access
 * to it is synchronized.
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

public class ItemShareGoodsShareThumbnailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final DraweeView mboundView0;
    // variables
    private String mStr;

    public ItemShareGoodsShareThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects one bound view; index 0 is the root view itself, so mboundView0 and
        // root refer to the same view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.alnelin.ui.widget.DraweeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2, which is
                // inside the 0x3 mask of executeBindings. A full invalidation therefore pushes the
                // URL again even if setStr was never called, in which case setUrl receives null.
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
        // Only id 49 is accepted. Any other id returns false so the caller knows the variable does
        // not belong to this layout, and a non-String value for id 49 fails at the cast.
        if (49 == variableId) {
            setStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStr(String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public String getStr() {
        return mStr;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String str = mStr;

        // Mask 0x3 covers both setStr (0x1) and invalidateAll (0x2). For example, after only
        // setStr the flags are 0x1, and 0x1 & 0x3 = 0x1, so setUrl runs.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setUrl(str);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): str
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemShareGoodsShareThumbnailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareGoodsShareThumbnailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemShareGoodsShareThumbnailBinding)DataBindingUtil.<ItemShareGoodsShareThumbnailBinding>inflate(inflater, com.alnelin.upay.R.layout.item_share_goods_share_thumbnail, root, attachToRoot, bindingComponent);
    }
    public static ItemShareGoodsShareThumbnailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareGoodsShareThumbnailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates without a parent and goes through bind, so the marker tag check applies
        // here too.
        return bind(inflater.inflate(com.alnelin.upay.R.layout.item_share_goods_share_thumbnail, null, false), bindingComponent);
    }
    public static ItemShareGoodsShareThumbnailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareGoodsShareThumbnailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from any other layout is rejected
        // with a RuntimeException that shows the tag found.
        if (!"layout/item_share_goods_share_thumbnail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShareGoodsShareThumbnailBinding(bindingComponent, view);
    }
}
