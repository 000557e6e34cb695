/*
 * Binds a pay action bar to a KuaigouOrder and a KuaigouOrderActionbar handler. A countdown view
 * shows the order's overdue time, and two buttons carry the order as their tag and pass clicks to
 * the handler's cancel and pay methods. Setters and change notifications from the observed order
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits
 * and updates only the views tied to them. Instances come from the static bind and inflate
 * methods, which check the root's layout tag before building the binding.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar;
import com.alnelin.upay.ui.widget.order.KuaigouOrderCountdownView;

public class WidgetKuaigouOrderActionbarPayBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views that are looked up
     * only by id; mapBindings receives them as they are.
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
     * mapBindings fills these from binding indexes 1 to 3: index 1 is the countdown view, and
     * indexes 2 and 3 are the two buttons.
     */
    private final com.alnelin.upay.ui.widget.order.KuaigouOrderCountdownView mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    // variables
    private com.alnelin.upay.entity.order.KuaigouOrder mOrder;
    private com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar mActionHandler;
    /**
     * These listener objects are created on the first pass that has a non-null handler and are
     * reused afterwards; setValue only swaps the handler they call.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;

    public WidgetKuaigouOrderActionbarPayBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the order registered in setOrder.
        super(bindingComponent, root, 1);
        // mapBindings walks the root and collects the 4 tagged views into an array indexed by
        // their binding number.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker, which frees the button tags to carry the
        // order in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (KuaigouOrderCountdownView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    public static WidgetKuaigouOrderActionbarPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetKuaigouOrderActionbarPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from another layout fails here with a RuntimeException instead of a bad
        // cast on the views later.
        if (!"layout/widget_kuaigou_order_actionbar_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetKuaigouOrderActionbarPayBinding(bindingComponent, view);
    }

    public static WidgetKuaigouOrderActionbarPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetKuaigouOrderActionbarPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // layout widget_kuaigou_order_actionbar_pay
        return bind(inflater.inflate(2130968812, null, false), bindingComponent);
    }

    public static WidgetKuaigouOrderActionbarPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetKuaigouOrderActionbarPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil lets the caller's parent supply layout params and lets attachToRoot
        // decide attachment; the cast is needed because it returns the base binding type.
        return (WidgetKuaigouOrderActionbarPayBinding) DataBindingUtil.inflate(inflater, 2130968812, root, attachToRoot,
                bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x4 alone selects every branch in executeBindings,
            // because both masks 0x5 and 0x6 include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 goes to setOrder and id 2 to setActionHandler. Any other id returns false, so a
        // caller can tell this layout lacks that variable. An object of the wrong type for a known
        // id throws ClassCastException.
        if (27 == variableId) {
            setOrder((com.alnelin.upay.entity.order.KuaigouOrder) variable);
        }
        else if (2 == variableId) {
            setActionHandler((com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOrder(com.alnelin.upay.entity.order.KuaigouOrder Order) {
        // Moves observation from the previous order to this one, so its change notifications reach
        // onFieldChange as local field id 0; a null order simply has nothing observed.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public KuaigouOrder getOrder() {
        return mOrder;
    }
    public void setActionHandler(com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar ActionHandler) {
        // The handler is not observed, so only calling this setter again rebinds the listeners.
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
        // Only slot 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.alnelin.upay.entity.order.KuaigouOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.alnelin.upay.entity.order.KuaigouOrder Order, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the order dirty. Notifications for other field ids return
            // false, so they do not refresh this layout.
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
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets new bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.alnelin.upay.entity.order.KuaigouOrder order = mOrder;
        com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar actionHandler = mActionHandler;
        // order.getOverdueTime()
        long orderGetOverdueTime = 0;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        // For example, after setOrder alone dirtyFlags is 0x1: it passes this check but skips the
        // listener block, because 0x1 & 0x6 is 0.
        if ((0x5L & dirtyFlags) != 0) {
            // With a null order, the countdown gets 0 and both buttons get a null tag.
            if (order != null) {
                orderGetOverdueTime = order.getOverdueTime();
            }
        }
        // With a null handler, both listener variables stay null and the buttons below get null
        // listeners, which clears earlier ones.
        if (((0x6L & dirtyFlags) != 0) && (actionHandler) != (null)) {
            // actionHandler::onPayClick
            if (this.mAndroidViewViewOnCl == null) {
                this.mAndroidViewViewOnCl = new OnClickListenerImpl();
            }
            androidViewViewOnClickListener = this.mAndroidViewViewOnCl.setValue(actionHandler);
            // actionHandler::onCancelClick
            if (this.mAndroidViewViewOnCl1 == null) {
                this.mAndroidViewViewOnCl1 = new OnClickListenerImpl1();
            }
            androidViewViewOnClickListener1 = this.mAndroidViewViewOnCl1.setValue(actionHandler);
        }
        if ((0x5L & dirtyFlags) != 0) {
            this.mboundView1.setMillisUntilFinished(orderGetOverdueTime);
            this.mboundView2.setTag(order);
            this.mboundView3.setTag(order);
        }
        if ((0x6L & dirtyFlags) != 0) {
            // mboundView2 gets the cancel listener and mboundView3 the pay listener, matching the
            // onCancelClick and onPayClick calls in the two listener classes.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener1);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar value;
        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener;
         * otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, whose tag holds the bound order, to onPayClick;
            // executeBindings installs this listener only after setValue was given a non-null
            // handler.
            this.value.onPayClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but calls onCancelClick, so each button has its own listener
     * instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar value;
        public OnClickListenerImpl1 setValue(com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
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
