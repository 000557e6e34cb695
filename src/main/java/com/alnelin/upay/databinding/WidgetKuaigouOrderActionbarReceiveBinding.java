/*
 * Binds a receive action bar whose one button carries an Order as its tag and passes clicks to the
 * handler's onReceiveClick. The order is observed but feeds only that tag; no text is taken from
 * it. Setters and the order's change notifications set bits in mDirtyFlags and request a rebind,
 * and executeBindings reads and clears them before touching the button. The static bind and
 * inflate methods build instances after checking the root's layout tag.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alnelin.upay.entity.Order;
import com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar;

public class WidgetKuaigouOrderActionbarReceiveBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding index 1 is the receive button; index 0 is the root layout.
     */
    private final android.widget.Button mboundView1;
    // variables
    private com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar mActionHandler;
    private com.alnelin.upay.entity.Order mOrder;
    /**
     * Created on the first pass that has a non-null handler, then reused with its target swapped
     * by setValue.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public WidgetKuaigouOrderActionbarReceiveBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the order registered in setOrder.
        super(bindingComponent, root, 1);
        // Gathers the 2 tagged views into an array indexed by binding number.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        // The binding marker is cleared so that the tag can later hold the order.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass set both the listener and the tag.
        invalidateAll();
    }

    public static WidgetKuaigouOrderActionbarReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetKuaigouOrderActionbarReceiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from another layout throws RuntimeException here rather than failing on a cast.
        if (!"layout/widget_kuaigou_order_actionbar_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetKuaigouOrderActionbarReceiveBinding(bindingComponent, view);
    }

    public static WidgetKuaigouOrderActionbarReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached and has no container layout params.
     */
    public static WidgetKuaigouOrderActionbarReceiveBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // layout widget_kuaigou_order_actionbar_receive
        return bind(inflater.inflate(2130968814, null, false), bindingComponent);
    }

    public static WidgetKuaigouOrderActionbarReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetKuaigouOrderActionbarReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Lets the caller's parent supply layout params and attachToRoot decide attachment; the
        // result is cast from the base binding type.
        return (WidgetKuaigouOrderActionbarReceiveBinding) DataBindingUtil.inflate(inflater, 2130968814, root, attachToRoot,
                bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside both the 0x5 and 0x6 masks, so both updates run on the next pass.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 goes to setOrder and id 2 to setActionHandler; other ids return false. A wrong
        // object type for a known id throws ClassCastException.
        if (27 == variableId) {
            setOrder((com.alnelin.upay.entity.Order) variable);
        }
        else if (2 == variableId) {
            setActionHandler((com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOrder(com.alnelin.upay.entity.Order Order) {
        // Observation moves to the new order; its notifications arrive in onFieldChange as local
        // field id 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public Order getOrder() {
        return mOrder;
    }
    public void setActionHandler(com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar ActionHandler) {
        // Not observed; the listener changes only when this setter is called again.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public KuaigouOrderActionbar getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.alnelin.upay.entity.Order) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.alnelin.upay.entity.Order Order, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the order dirty, which here refreshes just the button tag.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.alnelin.upay.entity.Order order = mOrder;
        com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar actionHandler = mActionHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        // With a null handler the listener stays null, and setOnClickListener(null) below removes
        // any earlier listener.
        if (((0x6L & dirtyFlags) != 0) && (actionHandler) != (null)) {
            // actionHandler::onReceiveClick
            if (this.mAndroidViewViewOnCl == null) {
                this.mAndroidViewViewOnCl = new OnClickListenerImpl();
            }
            androidViewViewOnClickListener = this.mAndroidViewViewOnCl.setValue(actionHandler);
        }
        // For example, after setActionHandler alone dirtyFlags is 0x2: the listener is set here
        // and the tag step below is skipped, because 0x2 & 0x5 is 0.
        if ((0x6L & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
        // The order, or null, becomes the button's tag, and that button is the view handed to
        // onReceiveClick.
        if ((0x5L & dirtyFlags) != 0) {
            this.mboundView1.setTag(order);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar value;
        /**
         * Returns null for a null handler so it can be passed straight to setOnClickListener;
         * otherwise it returns this instance.
         */
        public OnClickListenerImpl setValue(com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only after a non-null handler was set, so value is
            // non-null whenever this click path runs.
            this.value.onReceiveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
