/*
 * Binds one image URL to the thumbnail view of the item_goods_info_slide layout. setImageUrl
 * stores the URL, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the flags under the object lock and passes the
 * URL to the thumbnail when either bit is set. Instances come from the static inflate and bind
 * methods, all of which end in the constructor, either directly through bind or through
 * DataBindingUtil.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemGoodsInfoSlideBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.alnelin.ui.widget.DraweeView imageThumbnail;
    // variables
    private String mImageUrl;

    public ItemGoodsInfoSlideBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.imageThumbnail = (com.alnelin.ui.widget.DraweeView) bindings[0];
        // Clears the layout tag that marked this view, so the view no longer carries binding data.
        this.imageThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so setter bits are dropped, but bit 0x2 alone
                // already makes executeBindings refresh the thumbnail.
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
            case 12 : // imageUrl
                setImageUrl((String) variable);
                return true;
        }
        return false;
    }

    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one locked step means a setter that runs during
            // binding leaves its bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ImageUrl = mImageUrl;
        // Mask 0x3 covers the imageUrl bit and the invalidateAll bit. For example, after only
        // setImageUrl the flags are 0x1, 0x1 & 0x3 is nonzero, so setUrl runs (with null if no URL
        // was ever set).
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageThumbnail.setUrl(ImageUrl);
        }
    }
    /**
     * Instance initializers run before the constructor body, so the invalidateAll call in the
     * constructor replaces this all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ItemGoodsInfoSlideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsInfoSlideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsInfoSlideBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alnelin.upay.R.layout.item_goods_info_slide, null, false), bindingComponent);
    }
    public static ItemGoodsInfoSlideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGoodsInfoSlideBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.alnelin.upay.R.layout.item_goods_info_slide, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsInfoSlideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsInfoSlideBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a view with a null tag, is
        // rejected with a RuntimeException.
        if (!"layout/item_goods_info_slide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsInfoSlideBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
