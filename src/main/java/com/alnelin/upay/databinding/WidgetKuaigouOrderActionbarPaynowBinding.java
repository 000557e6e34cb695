/*
 * Binds a pay-now bar to an Order and a KuaigouOrderActionbar handler. A text view shows a string
 * resource followed by the order's total, and one button carries the order as its tag and passes
 * clicks to the handler's onPayClick. Setters and change notifications from the observed order set
 * bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits and
 * refreshes only the views tied to them, while bit 0x4 from invalidateAll refreshes all of them.
 * The static bind and inflate methods create instances after checking the root's layout tag.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnelin.upay.entity.Order;
import com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar;

public class WidgetKuaigouOrderActionbarPaynowBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views; they are
     * passed to mapBindings as they are.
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
     * Binding index 1 is the total text and index 2 is the pay button.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView2;
    // variables
    private com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar mActionHandler;
    private com.alnelin.upay.entity.Order mOrder;
    /**
     * This listener is created on the first pass with a non-null handler and is reused afterwards.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public WidgetKuaigouOrderActionbarPaynowBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, for the order.
        super(bindingComponent, root, 1);
        // Collects the 3 tagged views into an array indexed by binding number.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        // Clearing the binding marker leaves the button tag free to hold the order later.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the text and the listener.
        invalidateAll();
    }

    public static WidgetKuaigouOrderActionbarPaynowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetKuaigouOrderActionbarPaynowBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from another layout throws RuntimeException here instead of failing on a cast of
        // its views.
        if (!"layout/widget_kuaigou_order_actionbar_paynow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetKuaigouOrderActionbarPaynowBinding(bindingComponent, view);
    }

    public static WidgetKuaigouOrderActionbarPaynowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetKuaigouOrderActionbarPaynowBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // layout widget_kuaigou_order_actionbar_paynow
        return bind(inflater.inflate(2130968813, null, false), bindingComponent);
    }

    public static WidgetKuaigouOrderActionbarPaynowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetKuaigouOrderActionbarPaynowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The caller's parent supplies layout params and attachToRoot decides attachment; the
        // result is cast from the base binding type.
        return (WidgetKuaigouOrderActionbarPaynowBinding) DataBindingUtil.inflate(inflater, 2130968813, root, attachToRoot,
                bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both masks 0x5 and 0x6 contain 0x4, so this single bit makes every branch of
            // executeBindings run.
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
        // Id 27 sets the order and id 2 the handler; other ids return false. A mismatched object
        // type for a known id throws ClassCastException.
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
        // The observer moves from the old order to the new one, so later notifications arrive as
        // local field id 0.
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
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // The handler is not observed; only this setter marks the listener dirty.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public KuaigouOrderActionbar getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot; other ids report no change.
                return onChangeOrder((com.alnelin.upay.entity.Order) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.alnelin.upay.entity.Order Order, int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties the order. Other field ids return false, so they do not
            // refresh the total text.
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
            // Flags are taken and cleared under the lock, so a change made during this pass sets
            // fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.alnelin.upay.entity.Order order = mOrder;
        com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar actionHandler = mActionHandler;
        java.lang.String orderTotalAndroidContentResourcesGetStringR2131165588Float = null;
        java.lang.Integer orderTotal = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        // After setOrder alone, dirtyFlags is 0x1: the text and button tag are refreshed and the
        // listener block is skipped.
        if ((0x5L & dirtyFlags) != 0) {
            // order.total
            if (order != null) {
                // A null order, or a null total, leaves orderTotal null, and the concatenation
                // that follows then appends the text null to the resource string; a total of 25
                // appends 25.
                orderTotal = order.getTotal();
            }
            // string resource 2131165588 + order.total
            orderTotalAndroidContentResourcesGetStringR2131165588Float = getRoot().getResources().getString(2131165588)
                    + orderTotal;
        }
        // With a null handler the listener stays null, and the button below gets a null listener,
        // which clears any earlier one.
        if (((0x6L & dirtyFlags) != 0) && (actionHandler) != (null)) {
            // actionHandler::onPayClick
            if (this.mAndroidViewViewOnCl == null) {
                this.mAndroidViewViewOnCl = new OnClickListenerImpl();
            }
            androidViewViewOnClickListener = this.mAndroidViewViewOnCl.setValue(actionHandler);
        }
        if ((0x5L & dirtyFlags) != 0) {
            this.mboundView1.setText(orderTotalAndroidContentResourcesGetStringR2131165588Float);
            // The button carries the order, or null, as its tag, and the clicked view is what
            // reaches onPayClick.
            this.mboundView2.setTag(order);
        }
        if ((0x6L & dirtyFlags) != 0) {
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar value;
        /**
         * Returns null for a null handler, otherwise this same instance with its target replaced.
         */
        public OnClickListenerImpl setValue(com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after a non-null handler was set, so
            // value is non-null whenever a click arrives through it.
            this.value.onPayClick(arg0); 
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
