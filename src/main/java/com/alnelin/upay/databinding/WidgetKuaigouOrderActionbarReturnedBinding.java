/*
 * Binds an order and a handler to a one-button layout. Each setter stores its value, sets a dirty
 * bit and asks for a rebind. executeBindings later applies only the parts whose bits are set. The
 * order is also observed, so a change it reports marks it dirty again without another setter call.
 * Dirty bits are read and written only under the binding's own lock, and views are touched only in
 * executeBindings.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;

import com.alnelin.upay.R;
import com.alnelin.upay.entity.Order;
import com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar;

/**
 * Action bar of a returned order: a delete button. The button carries the order in its tag
 * and passes itself to the handler. Dirty bits: 0x1 the order, 0x2 the handler, 0x4 everything.
 */
public class WidgetKuaigouOrderActionbarReturnedBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings finds the two bound views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private Order mOrder;
    private KuaigouOrderActionbar mActionHandler;
    // listeners
    private OnClickListenerImpl mListener1;

    public WidgetKuaigouOrderActionbarReturnedBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which the order uses.
        super(bindingComponent, root, 1);
        // Expects two tagged views: the root at index 0 and the button at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first bind sets both the listener
        // and the tag.
        invalidateAll();
    }

    public static WidgetKuaigouOrderActionbarReturnedBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag, so any other view fails at once.
        if (!"layout/widget_kuaigou_order_actionbar_returned_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetKuaigouOrderActionbarReturnedBinding(bindingComponent, view);
    }

    public static WidgetKuaigouOrderActionbarReturnedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (WidgetKuaigouOrderActionbarReturnedBinding) DataBindingUtil.inflate(inflater, R.layout.widget_kuaigou_order_actionbar_returned, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that this layout has no such variable.
        switch (variableId) {
            case 27 :
                setOrder((Order) variable);
                return true;
            case 2 :
                setActionHandler((KuaigouOrderActionbar) variable);
                return true;
        }
        return false;
    }

    public void setOrder(Order order) {
        // Moves the slot 0 observation from the old order to the new one; a null order leaves
        // nothing observed.
        updateRegistration(0, order);
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setActionHandler(KuaigouOrderActionbar actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 marks the order dirty; any other change is reported as
        // unhandled.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter running during the
            // bind leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order order = mOrder;
        KuaigouOrderActionbar actionHandler = mActionHandler;
        OnClickListenerImpl listener1 = null;

        // 0x6 means the handler or everything changed. After setActionHandler alone the flags are
        // 0x2: 0x2 & 0x6 is 2, so the listener is redone, while 0x2 & 0x5 is 0, so the tag is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0 && actionHandler != null) {
            if (mListener1 == null) {
                mListener1 = new OnClickListenerImpl();
            }
            listener1 = mListener1.setValue(actionHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler, listener1 is still null here, which removes any earlier click
            // listener.
            this.mboundView1.setOnClickListener(listener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Also runs for a null order, which clears the tag.
            this.mboundView1.setTag(order);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private KuaigouOrderActionbar value;

        public OnClickListenerImpl setValue(KuaigouOrderActionbar value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onDeleteClick(view);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
