/*
 * Binds a LifeCategory to a cell: the icon drawable goes to an ImageView, the name to a TextView,
 * and the category becomes the root view's tag. A View.OnClickListener passed as the action
 * handler is wrapped and attached to the root FrameLayout. A click therefore hands the handler the
 * root view, whose tag holds the bound category. Setters mark bit 0x1 (category) or 0x2 (handler)
 * and request a rebind. invalidateAll sets 0x4, which matches both masks, and executeBindings
 * writes only the views whose inputs are dirty.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemLifeCategoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every bit starts set, so everything is treated as dirty until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private com.alnelin.upay.entity.LifeCategory mLifeCategory;
    private android.view.View.OnClickListener mActionHandler;

    public ItemLifeCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the three bound views by binding index: 0 is the root FrameLayout, 1 the
        // ImageView and 2 the TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both the category and the listener, even if neither
        // setter has been called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x4 alone is enough, because both the 0x5 and 0x6 checks in
                // executeBindings match it.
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
        // Id 18 sets the category and id 2 sets the click handler; any other id returns false and
        // changes nothing.
        if (18 == variableId) {
            setLifeCategory((com.alnelin.upay.entity.LifeCategory) variable);
        }
        else if (2 == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLifeCategory(com.alnelin.upay.entity.LifeCategory LifeCategory) {
        // The category is not observed, so changes made inside it appear only after this setter or
        // invalidateAll runs again.
        this.mLifeCategory = LifeCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setActionHandler(android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.entity.LifeCategory getLifeCategory() {
        return mLifeCategory;
    }
    public android.view.View.OnClickListener getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // view writes schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnelin.upay.databinding.ItemLifeCategoryBinding.OnClickListenerImpl actionHandlerOnClickListener = null;
        com.alnelin.upay.entity.LifeCategory lifeCategory = mLifeCategory;
        java.lang.String lifeCategoryName = null;
        android.graphics.drawable.Drawable lifeCategoryIcon = null;
        android.view.View.OnClickListener actionHandler = mActionHandler;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null category leaves the icon and name null, which clears the image and the
                // text.
                if (lifeCategory != null) {
                    // read lifeCategory.icon
                    lifeCategoryIcon = lifeCategory.getIcon();
                    // read lifeCategory.name
                    lifeCategoryName = lifeCategory.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null handler leaves the wrapper reference null, so the root ends up with no
                // click listener. The cached wrapper is created once and re-pointed on later
                // passes.
                if (actionHandler != null) {
                    if (mAndroidViewViewOnClickAndroidViewViewOnClickListener == null) {
                        mAndroidViewViewOnClickAndroidViewViewOnClickListener = new com.alnelin.upay.databinding.ItemLifeCategoryBinding.OnClickListenerImpl();
                    }
                    actionHandlerOnClickListener = mAndroidViewViewOnClickAndroidViewViewOnClickListener.setValue(actionHandler);
                }
        }

        // The listener is written only when the handler or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(actionHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The category goes into the root's tag in the same pass as the icon and name, so the
            // view handed to a click carries the category shown.
            this.mboundView0.setTag(lifeCategory);
            // The drawable is applied through the library's ImageView binding adapter.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, lifeCategoryIcon);
            this.mboundView2.setText(lifeCategoryName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // Returns null for a null handler, so setOnClickListener receives null and no listener
            // is attached.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view, which is the root with the category in its tag, straight to
            // the wrapped handler.
            this.value.onClick(view);
        }
    }

    /**
     * This cached wrapper stays null until the first pass that has a non-null handler.
     */
    private com.alnelin.upay.databinding.ItemLifeCategoryBinding.OnClickListenerImpl mAndroidViewViewOnClickAndroidViewViewOnClickListener;

    public static ItemLifeCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLifeCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag, or bind throws a RuntimeException naming the
        // tag it found.
        if (!"layout/item_life_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLifeCategoryBinding(bindingComponent, view);
    }
    public static ItemLifeCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLifeCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply, then checks the root
        // through bind.
        return bind(inflater.inflate(2130968739, null, false), bindingComponent);
    }
    public static ItemLifeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLifeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding, and the result is cast to this class.
        return (ItemLifeCategoryBinding) DataBindingUtil.inflate(inflater, 2130968739, root, attachToRoot, bindingComponent);
    }

}
