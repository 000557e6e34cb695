/*
 * Binds a single payment-way Integer to a RadioButton. The button shows the name returned by
 * PayWay.getPayWayName and carries the raw value as its tag. setPayway sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings consumes both under a lock and updates the button when
 * either is set.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemPayOrderPaywayBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RadioButton mboundView0;
    // variables
    private java.lang.Integer mPayway;

    public ItemPayOrderPaywayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is one slot only, because the root RadioButton is the whole layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemPayOrderPaywayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayOrderPaywayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not match this layout's tag string.
        if (!"layout/item_pay_order_payway_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPayOrderPaywayBinding(bindingComponent, view);
    }

    public static ItemPayOrderPaywayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayOrderPaywayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968753, null, false), bindingComponent);
    }

    public static ItemPayOrderPaywayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayOrderPaywayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemPayOrderPaywayBinding) DataBindingUtil.inflate(inflater, 2130968753, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh, and it is caught by the same 0x3 test as a payway
                // change.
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
            // Only this id is accepted. The object must be an Integer or null, or the cast throws.
            case 30 :
                setPayway((java.lang.Integer) variable);
                return true;
        }
        return false;
    }

    public void setPayway(java.lang.Integer Payway) {
        // Null is stored as is and passed on unchanged in the next bind.
        this.mPayway = Payway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public java.lang.Integer getPayway() {
        return mPayway;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so setPayway is the only way to change what the button shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payWayName = null;
        java.lang.Integer payway = mPayway;

        if ((dirtyFlags & 0x3L) != 0) {
                // The boxed value, null included, is handed straight to the name lookup.
                payWayName = com.alnelin.upay.entity.PayWay.getPayWayName(payway);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tag keeps the raw value so it can be read back from the button. For example,
            // setPayway(2) tags the button with 2 and shows the name returned by getPayWayName(2).
            this.mboundView0.setTag(payway);
            this.mboundView0.setText(payWayName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
