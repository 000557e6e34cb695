/*
 * Binds one order to a list row. The row shows the place time, the state name, a total line, an
 * album view, an icon shown only in state 3, and an action button whose text and visibility the
 * AdapterListener derives from the order's state. The order is observed in slot 0, so its
 * notifications set bit 0x1 just as setOrder does; setActionHandler sets 0x2 and invalidateAll
 * sets 0x4. executeBindings writes only views whose inputs changed. Clicks go to the handler
 * through three reusable wrappers, and each clickable view carries the order as its tag.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.R;
import com.alnelin.upay.listener.adapter.AdapterListener;
import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class ItemKuaigouOrderListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    /**
     * The action button is the only bound view this class exposes publicly.
     */
    public final android.widget.Button btnAction;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final com.alnelin.upay.ui.widget.order.KuaigouOrderAblumView mboundView4;
    private final android.widget.TextView mboundView5;
    private com.alnelin.upay.entity.order.KuaigouOrder mOrder;
    private com.alnelin.upay.listener.adapter.AdapterListener mActionHandler;

    public ItemKuaigouOrderListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects, which matches the single slot 0 that setOrder
        // registers.
        super(bindingComponent, root, 1);
        // Seven views are collected by binding index, and the button sits at index 6 rather than
        // in the row's 0 to 5 order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAction = (android.widget.Button) bindings[6];
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnelin.upay.ui.widget.order.KuaigouOrderAblumView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x4 matches every mask used in executeBindings (0x5, 0x6 and 0x7), so
                // every view is rewritten.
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
        // Any id other than 2 or 27 is not a variable of this layout and yields false.
        if (2 == variableId) {
            setActionHandler((com.alnelin.upay.listener.adapter.AdapterListener) variable);
        }
        else if (27 == variableId) {
            setOrder((com.alnelin.upay.entity.order.KuaigouOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(com.alnelin.upay.listener.adapter.AdapterListener ActionHandler) {
        // The handler is stored but not observed, so it only takes effect through this setter or
        // invalidateAll.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setOrder(com.alnelin.upay.entity.order.KuaigouOrder order) {
        // Moves the slot-0 observation to the new order before storing it, so notifications from
        // the previous order no longer mark this row dirty.
        updateRegistration(0, order);
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.listener.adapter.AdapterListener getActionHandler() {
        return mActionHandler;
    }
    public com.alnelin.upay.entity.order.KuaigouOrder getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.alnelin.upay.entity.order.KuaigouOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.alnelin.upay.entity.order.KuaigouOrder Order, int fieldId) {
        // Only a notification with field id 0 marks the order dirty. Any other field id is ignored
        // and returns false, so the row is not rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the view writes sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionHandlerGetTextForPosition = null;
        KuaigouOrder order = mOrder;
        Date orderPlaceTimeJavaUtilDate = null;
        java.lang.String orderPlaceTime = null;
        java.lang.Integer orderTotal = null;
        java.lang.String orderStateName = null;
        AdapterListener actionHandler = mActionHandler;
        OnClickListenerImpl1 tertiaryActionListener;
        int actionHandlerIsEnabledViewVISIBLEViewGONE;
        OnClickListenerImpl primaryActionListener;
        int orderStateViewVISIBLEViewGONE;
        OnClickListenerImpl2 secondaryActionListener;
        java.lang.String orderDescriptionTotal;

        // Bit 0x7 means some input is dirty. Values that need only the order are computed under
        // 0x5, the listeners under 0x6, and the button values under any bit.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // A null order leaves time, total and state name null. As an example, a total
                    // of 120 produces the order_description_total string immediately followed by
                    // 120.
                    if (order != null) {
                        // read order.placeTime
                        orderPlaceTimeJavaUtilDate = order.getPlaceTime();
                        // read order.total
                        orderTotal = order.getTotal();
                        // read order.stateName
                        orderStateName = order.getStateName();
                    }
                    // read DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", order.placeTime)
                    orderPlaceTime = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", orderPlaceTimeJavaUtilDate);
                    // read (getRoot().getResources().getString(R.string.order_description_total)) + (order.total)
                    orderDescriptionTotal = (getRoot().getResources().getString(R.string.order_description_total)) + (orderTotal);
                }
                else {
                    // Only the handler changed, so these stay null. They are never written,
                    // because the 0x5 block below is skipped.
                    orderDescriptionTotal = null;
                    orderStateName = null;
                }
                int orderState;
                // The state is read even when only the handler changed, because the button text
                // and visibility depend on both. A null order counts as state 0.
                if (order != null) {
                    // read order.state
                    orderState = order.getState();
                }
                else {
                    orderState = 0;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // read order.state == 3
                    boolean orderStateEquals3 = orderState == 3;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(orderStateEquals3) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read order.state == 3 ? View.VISIBLE : View.GONE
                    orderStateViewVISIBLEViewGONE = ((orderStateEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {
                    // This value is not applied here, because the icon's visibility is only
                    // written under 0x5.
                    orderStateViewVISIBLEViewGONE = 0;
                }
                boolean actionHandlerIsEnabled;
                // A null handler hides the button with GONE and sets its text to null, whatever
                // the state.
                if (actionHandler != null) {
                    // read actionHandler.getTextForPosition(order.state)
                    actionHandlerGetTextForPosition = actionHandler.getTextForPosition(orderState);
                    // read actionHandler.isEnabled(order.state)
                    actionHandlerIsEnabled = actionHandler.isEnabled(orderState);
                }
                else {
                    actionHandlerIsEnabled = false;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(actionHandlerIsEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read actionHandler.isEnabled(order.state) ? View.VISIBLE : View.GONE
                actionHandlerIsEnabledViewVISIBLEViewGONE = ((actionHandlerIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Listeners are rebuilt only when the handler or a full refresh is pending. Each
                // cached wrapper is created once and then re-pointed at the current handler, so
                // the views may receive the same instances again.
                if ((dirtyFlags & 0x6L) != 0 && actionHandler != null) {
                    if (mAndroidViewViewOnClickAndroidViewViewOnClickListener == null) {
                        mAndroidViewViewOnClickAndroidViewViewOnClickListener = new com.alnelin.upay.databinding.ItemKuaigouOrderListBinding.OnClickListenerImpl();
                    }
                    primaryActionListener = mAndroidViewViewOnClickAndroidViewViewOnClickListener.setValue(actionHandler);
                    if (mAndroidViewViewOnClickAndroidViewViewOnClickListener1 == null) {
                        mAndroidViewViewOnClickAndroidViewViewOnClickListener1 = new com.alnelin.upay.databinding.ItemKuaigouOrderListBinding.OnClickListenerImpl1();
                    }
                    tertiaryActionListener = mAndroidViewViewOnClickAndroidViewViewOnClickListener1.setValue(actionHandler);
                    if (mAndroidViewViewOnClickAndroidViewViewOnClickListener2 == null) {
                        mAndroidViewViewOnClickAndroidViewViewOnClickListener2 = new com.alnelin.upay.databinding.ItemKuaigouOrderListBinding.OnClickListenerImpl2();
                    }
                    secondaryActionListener = mAndroidViewViewOnClickAndroidViewViewOnClickListener2.setValue(actionHandler);
                }
                else {
                    // These nulls are applied only when 0x6 is set, and then they remove click
                    // handling from all four views.
                    tertiaryActionListener = null;
                    primaryActionListener = null;
                    secondaryActionListener = null;
                }
        }
        else {
            // Nothing is dirty, so none of these values reaches a view.
            orderStateName = null;
            orderStateViewVISIBLEViewGONE = 0;
            orderDescriptionTotal = null;
            tertiaryActionListener = null;
            secondaryActionListener = null;
            actionHandlerIsEnabledViewVISIBLEViewGONE = 0;
            orderPlaceTime = null;
            primaryActionListener = null;
            actionHandlerGetTextForPosition = null;
        }

        // The row and the album share the tertiary listener, the icon gets the secondary listener,
        // and the button gets the primary listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAction.setOnClickListener(primaryActionListener);
            this.mboundView0.setOnClickListener(tertiaryActionListener);
            this.mboundView3.setOnClickListener(secondaryActionListener);
            this.mboundView4.setOnClickListener(tertiaryActionListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each clickable view receives the order as its tag, so the view passed to a handler
            // callback carries the order it belongs to.
            this.btnAction.setTag(order);
            this.mboundView0.setTag(order);
            this.mboundView1.setText(orderPlaceTime);
            this.mboundView2.setText(orderStateName);
            this.mboundView3.setTag(order);
            this.mboundView3.setVisibility(orderStateViewVISIBLEViewGONE);
            this.mboundView4.setOrder(order);
            this.mboundView4.setTag(order);
            this.mboundView5.setText(orderDescriptionTotal);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Recomputed on any dirty bit, because the text and visibility depend on both the
            // order state and the handler.
            this.btnAction.setText(actionHandlerGetTextForPosition);
            this.btnAction.setVisibility(actionHandlerIsEnabledViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alnelin.upay.listener.adapter.AdapterListener value;
        /**
         * Returns null for a null handler, so the view is given no click listener at all.
         */
        public OnClickListenerImpl setValue(com.alnelin.upay.listener.adapter.AdapterListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to the action button, this forwards the clicked view to the handler's
            // primary action.
            this.value.onPrimaryAction(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alnelin.upay.listener.adapter.AdapterListener value;
        public OnClickListenerImpl1 setValue(com.alnelin.upay.listener.adapter.AdapterListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to both the row root and the album view, this forwards the clicked view to
            // the tertiary action.
            this.value.onTertiaryAction(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alnelin.upay.listener.adapter.AdapterListener value;
        public OnClickListenerImpl2 setValue(com.alnelin.upay.listener.adapter.AdapterListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to the state-3 icon, this forwards the clicked view to the secondary
            // action.
            this.value.onSecondaryAction(view);
        }
    }

    /**
     * These wrappers are reused across passes. Each stays null until the first pass that has a
     * non-null handler and a dirty 0x6 bit.
     */
    private com.alnelin.upay.databinding.ItemKuaigouOrderListBinding.OnClickListenerImpl mAndroidViewViewOnClickAndroidViewViewOnClickListener;
    private com.alnelin.upay.databinding.ItemKuaigouOrderListBinding.OnClickListenerImpl1 mAndroidViewViewOnClickAndroidViewViewOnClickListener1;
    private com.alnelin.upay.databinding.ItemKuaigouOrderListBinding.OnClickListenerImpl2 mAndroidViewViewOnClickAndroidViewViewOnClickListener2;

    public static ItemKuaigouOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemKuaigouOrderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag. Any other tag, or no tag, fails with a
        // RuntimeException that names the tag found.
        if (!"layout/item_kuaigou_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemKuaigouOrderListBinding(bindingComponent, view);
    }
    public static ItemKuaigouOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemKuaigouOrderListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply, then checks the root
        // through bind.
        return bind(inflater.inflate(2130968737, null, false), bindingComponent);
    }
    public static ItemKuaigouOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemKuaigouOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding, and the result is cast to this class.
        return (ItemKuaigouOrderListBinding) DataBindingUtil.inflate(inflater, 2130968737, root, attachToRoot, bindingComponent);
    }

}
