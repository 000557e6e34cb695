/*
 * Binds a single image URL to an AutoHeightDraweeView in a list row. setImage stores the string,
 * marks bit 1 and requests a rebind, while invalidateAll sets bit 2 instead. executeBindings
 * passes the URL to setUrl whenever either bit is set. The flags are read and cleared under the
 * object's lock.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alnelin.ui.widget.AutoHeightDraweeView;

public class ItemShareGoodsDetailImageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private String mImage;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final AutoHeightDraweeView mboundView1;

    public ItemShareGoodsDetailImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are two bound views: the root layout in slot 0 and the image view in slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (AutoHeightDraweeView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 11 is the only variable this binding accepts; a non-String value fails the cast
            // with ClassCastException.
            case 11:
                this.setImage((String)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setImage(String Image) {
        this.mImage = Image;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        super.requestRebind();
    }

    public String getImage() {
        return this.mImage;
    }

    public static ItemShareGoodsDetailImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareGoodsDetailImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemShareGoodsDetailImageBinding)DataBindingUtil.inflate(inflater, 2130968764, root, attachToRoot, bindingComponent);
    }

    public static ItemShareGoodsDetailImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareGoodsDetailImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968764, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemShareGoodsDetailImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareGoodsDetailImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's tag, including a null tag.
        if (!"layout/item_share_goods_detail_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemShareGoodsDetailImageBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Forces the next executeBindings to call setUrl even if setImage was never called, in
            // which case the URL is null.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Clearing inside the lock keeps a concurrent setImage from losing its bit; that call
            // re-requests a rebind, and the next pass sees the bit.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String image = this.mImage;
        // Mask 3 matches either a new image or a full refresh; a null image is passed on to setUrl
        // as is.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView1.setUrl(image);
        }

    }
}
