/*
 * Binds a GoodsCategory row: the category's image URL and name go into a DraweeView and a text
 * view, and a click handler is attached to the root. The category and the click handler each have
 * a dirty bit, and invalidateAll sets a third bit that covers both. executeBindings reads and
 * clears the bits under the lock and updates only the views whose inputs changed. It reuses one
 * OnClickListenerImpl that forwards clicks to the handler, and it tags the root with the category.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.entity.GoodsCategory;

public class ItemGoodsCategoryListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final DraweeView imageView;
    @NonNull
    private final TextView nameView;
    @Nullable
    private GoodsCategory mCategory;
    /**
     * A single wrapper per binding, created on the first pass that has a non-null handler and
     * reused on later passes.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListener;
    @Nullable
    private View.OnClickListener mItemOnClickActionHandler;
    // Bit flags marking which bound variables still need to be rebound
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    {
        // Every bit is set until the constructor's invalidateAll leaves bit 4 alone.
        this.mDirtyFlags = -1L;
    }

    @SuppressWarnings({"unchecked", "RedundantCast"})
    public ItemGoodsCategoryListBinding(@Nullable DataBindingComponent dataBindingComponent,
                                        @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Three tagged slots: the root layout, the image view and the name view.
        Object[] objArr = mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.imageView = (DraweeView) objArr[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) objArr[2];
        this.nameView.setTag(null);
        setRootTag(view);
        // The first pass, driven by bit 4, writes the category views and the listener together.
        invalidateAll();
    }

    @NonNull
    public static ItemGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent dataBindingComponent) {
        return bind(inflater.inflate(2130968719, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemGoodsCategoryListBinding) DataBindingUtil.inflate(inflater,
                2130968719, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ItemGoodsCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsCategoryListBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root that carries this layout's tag is accepted; a missing or different tag
        // throws a RuntimeException.
        if ("layout/item_goods_category_list_0".equals(view.getTag())) {
            return new ItemGoodsCategoryListBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setCategory(@Nullable GoodsCategory category) {
        this.mCategory = category;
        synchronized (this) {
            // Bit 1 marks a new category; it is tested through the mask 5, together with bit 4.
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Nullable
    public GoodsCategory getCategory() {
        return this.mCategory;
    }

    public void setItemOnClickActionHandler(@Nullable View.OnClickListener itemOnClickActionHandler) {
        this.mItemOnClickActionHandler = itemOnClickActionHandler;
        synchronized (this) {
            // Bit 2 marks a new click handler; it is tested through the mask 6, together with bit
            // 4.
            this.mDirtyFlags |= 2;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getItemOnClickActionHandler() {
        return this.mItemOnClickActionHandler;
    }

    @Override
    protected void executeBindings() {
        OnClickListenerImpl onClickListenerImpl = null;
        long mDirtyFlags;
        String imageUrl = null;
        String name = null;
        GoodsCategory goodsCategory;
        View.OnClickListener onClickListener;
        // Taking and clearing the bits under one lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        goodsCategory = this.mCategory;
        onClickListener = this.mItemOnClickActionHandler;
        // Mask 5 is the category bit or the full-rebind bit. Example: setCategory(null) gives
        // flags 1, and 1 & 5 = 1, but the null check leaves imageUrl and name null, so both views
        // are cleared below.
        if ((mDirtyFlags & 5) != 0 && goodsCategory != null) {
            imageUrl = goodsCategory.getImageUrl();
            name = goodsCategory.getName();
        }
        // Mask 6 is the handler bit or the full-rebind bit; a null handler leaves
        // onClickListenerImpl null.
        if ((mDirtyFlags & 6) != 0 && onClickListener != null) {
            if (this.mOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mOnClickListener;
            }
            // setValue with a non-null target returns the same wrapper, now pointing at the new
            // handler.
            onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
        }
        if ((mDirtyFlags & 6) != 0) {
            // A null here removes the root's click listener; otherwise the shared wrapper is set.
            this.rootLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((mDirtyFlags & 5) != 0) {
            // The root's tag becomes the category, so the view passed to the handler on a click
            // carries the category.
            this.rootLayout.setTag(goodsCategory);
            this.imageView.setUrl(imageUrl);
            this.nameView.setText(name);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is routed to setCategory and id 17 to setItemOnClickActionHandler; any other id
        // returns false.
        switch (variableId) {
            case 3:
                setCategory((GoodsCategory) variable);
                return true;
            case 17:
                setItemOnClickActionHandler((android.view.View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks, so the category views and the listener are rewritten on
            // the next pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound here, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds the current handler and forwards each click to it. setValue returns null for a null
     * target, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The view passed on is the root layout, whose tag holds the bound category.
            this.value.onClick(arg0);
        }
    }
}
