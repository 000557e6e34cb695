/*
 * Binds a SlideImage to a layout that holds one DraweeView, and pushes the image URL into that
 * view whenever the image or the whole binding is marked dirty. Setters and invalidateAll set bits
 * in mDirtyFlags under the object lock and then call requestRebind. executeBindings later takes
 * and clears those bits, then updates the view. The static inflate and bind methods build an
 * instance either from the layout resource or from a view that already exists.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.SlideImage;

public class ItemGoodsSlideBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final DraweeView imageThumbnail;
    private final RelativeLayout rootLayout;
    // variables
    private SlideImage mSlideImage;

    /**
     * Bit 0x1 marks a changed slide image and 0x2 marks a full rebind. Starting at -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsSlideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the two views of the layout by index, 0 for the root and 1 for the thumbnail.
        // Their tags are cleared right after capture.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageThumbnail = (DraweeView) bindings[1];
        this.imageThumbnail.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Variable id 46 routes to setSlideImage. Any other id returns false, telling the
            // caller this binding has no such variable.
            case 46 :
                setSlideImage((SlideImage) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setSlideImage(SlideImage SlideImage) {
        this.mSlideImage = SlideImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public SlideImage getSlideImage() {
        return mSlideImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside one lock means a setter that runs during this
        // method leaves a fresh bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String slideImageImageUrl = null;
        com.alnelin.upay.entity.SlideImage slideImage = mSlideImage;

        // Mask 0x3 fires for a new image or a full rebind. After the constructor the flags are
        // 0x2, so the first pass sets the URL, which is null when no image is set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            if (slideImage != null) {
                slideImageImageUrl = slideImage.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageThumbnail.setUrl(slideImageImageUrl);
        }
    }
    public static ItemGoodsSlideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSlideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGoodsSlideBinding)DataBindingUtil
            .<ItemGoodsSlideBinding>inflate(inflater, R.layout.item_goods_slide, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsSlideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSlideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_goods_slide, null, false), bindingComponent);
    }
    public static ItemGoodsSlideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSlideBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other view, an untagged one
        // included, throws a RuntimeException.
        if (!"layout/item_goods_slide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsSlideBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): slideImage
        flag 1 (0x2L): null
    flag mapping end*/
}
