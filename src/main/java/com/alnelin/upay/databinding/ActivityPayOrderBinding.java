/*
 * Binds a payment-order screen's views to four variables: an observable order, an observable
 * options state, a red package count and a PayListener action handler. Setters and observed-field
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the view groups whose bits are set. Order
 * values drive the cost, total and balance texts and visibilities, the options state drives two
 * section visibilities, and the handler is wrapped by the five small listener adapters. Pay-way
 * radio buttons are set up only on a full invalidation.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.AppConfig;
import com.alnelin.upay.callback.PayListener;
import com.alnelin.upay.entity.Order;
import com.alnelin.upay.entity.PayWay;
import com.alnelin.upay.ui.activity.PayOptionsState;

public class ActivityPayOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; mapBindings stores each at the array slot
     * given as its value, which the constructor reads back as bindings[17], [18] and [19].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131623940, 17);
        sViewsWithIds.put(2131624177, 18);
        sViewsWithIds.put(2131624178, 19);
    }
    public final android.widget.ScrollView contentContainer;
    /**
     * Views reached only through this binding, named by their slot in the mapped bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.Button mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final com.alnelin.ui.widget.AutoHeightListView orderItemContainer;
    public final android.widget.RadioGroup otherPayway;
    public final android.widget.CheckBox payBalanceCheckbox;
    public final android.widget.RadioButton paywayAlipay;
    public final android.widget.RadioButton paywayWechat;
    public final com.alnelin.ui.widget.AutoHeightListView redpackageContainer;
    // variables
    private com.alnelin.upay.callback.PayListener mActionHandler;
    /**
     * Observed through registration slot 0, so field changes inside the order reach onChangeOrder.
     */
    private Order mOrder;
    /**
     * Not observed; its text changes only when setRedPackageCount is called.
     */
    private Integer mRedPackageCount;
    /**
     * Observed through registration slot 1, so its field changes reach onChangeViewContorll.
     */
    private PayOptionsState mViewContorller;
    // listeners
    private ActivityPayOrderBinding$OnClickListenerImpl mRedPackageClick;
    /**
     * Listener adapters are created lazily on the first bind that has a handler and are then
     * reused; later binds only swap the handler they hold.
     */
    private ActivityPayOrderBinding$OnCheckedChangeListe mBalanceCheckListener;
    private ActivityPayOrderBinding$OnCheckedChangeListe1 mOtherPayCheckListener;
    private ActivityPayOrderBinding$OnClickListenerImpl1 mPayClickListener;
    private ActivityPayOrderBinding$OnClickListenerImpl2 mOrderItemClickListener;

    /**
     * Declares two observable registration slots to the base class, matching the order and
     * options-state registrations; mapBindings collects 20 views into a fixed-index array.
     */
    public ActivityPayOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.contentContainer = (android.widget.ScrollView) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker used to find the view and leaves the tag free; later
        // binds store values in the tags of the pay button and radio buttons.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderItemContainer = (com.alnelin.ui.widget.AutoHeightListView) bindings[18];
        this.otherPayway = (android.widget.RadioGroup) bindings[13];
        this.otherPayway.setTag(null);
        this.payBalanceCheckbox = (android.widget.CheckBox) bindings[10];
        this.payBalanceCheckbox.setTag(null);
        this.paywayAlipay = (android.widget.RadioButton) bindings[14];
        this.paywayAlipay.setTag(null);
        this.paywayWechat = (android.widget.RadioButton) bindings[15];
        this.paywayWechat.setTag(null);
        this.redpackageContainer = (com.alnelin.ui.widget.AutoHeightListView) bindings[19];
        setRootTag(root);
        // invalidateAll comes last so the first bind runs only after every view field is assigned.
        invalidateAll();
    }

    // 0x1 order, 0x2 viewContorller, 0x4 redPackageCount, 0x8 actionHandler, 0x10 constant bindings
    private long mDirtyFlags = -1L;

    /**
     * Setting only bit 0x10 is enough for a full bind, because every group mask tested in
     * executeBindings (0x11, 0x12, 0x14, 0x18, 0x10) contains it. Plain assignment replaces any
     * pending bits, including the initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is waiting; it is already true before the first bind because
     * the flags start as all ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the order group dirty and returns true; any other field id is ignored,
     * and false means no rebind is needed for it.
     */
    private boolean onChangeOrder(Order Order, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the options state, marking bit 0x2 only for fieldId 0.
     */
    private boolean onChangeViewContorll(PayOptionsState ViewContorll, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Routes an observed change by registration slot: 0 is the order registered in setOrder and 1
     * is the options state registered in setViewContorller. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((Order) object, fieldId);
            case 1 :
                return onChangeViewContorll((PayOptionsState) object, fieldId);
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock. A setter that runs while views are
     * being updated therefore sets fresh bits and gets its own pass instead of being lost. Values
     * are computed in per-group blocks first, then applied in matching blocks, so a view is
     * touched only when its group's bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one set of values even
        // if a setter replaces a field partway through.
        Order order = mOrder;
        PayOptionsState viewContorller = mViewContorller;
        Integer redPackageCount = mRedPackageCount;
        PayListener actionHandler = mActionHandler;
        String redPackageCostText = null;
        int redPackageCostVisibility = 0;
        String balanceCostText = null;
        boolean balanceCheckEnabled = false;
        String totalText = null;
        int otherPayCostVisibility = 0;
        int otherPayWayVisibility = 0;
        boolean useBalance = false;
        String otherPayCostText = null;
        String balanceText = null;
        // The order group runs when the order changed or on a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean useOtherPayWay;
            Integer otherPayCost;
            Integer balance;
            Integer total;
            Integer redPackageCost;
            Integer balanceCost;
            if (order != null) {
                redPackageCost = order.getRedPackageCost();
                otherPayCost = order.getOtherPayCost();
                balance = order.getBalance();
                useOtherPayWay = order.isUseOtherPayWay();
                balanceCost = order.getBalanceCost();
                total = order.getTotal();
                useBalance = order.isUseBalance();
            } else {
                // With no order every amount is null, so the cost-present checks and
                // balanceCheckEnabled all come out false and the cost views are hidden.
                useBalance = false;
                total = null;
                useOtherPayWay = false;
                balance = null;
                otherPayCost = null;
                redPackageCost = null;
                balanceCost = null;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (useOtherPayWay) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // A resource string goes before the amount; with redPackageCost 5 the text is that
            // string followed by 5.
            redPackageCostText = getRoot().getResources().getString(2131165489) + redPackageCost;
            // A cost counts as present only when it is non-null and above zero: 0 or a negative
            // value hides the matching text view, while 5 shows it.
            boolean hasRedPackageCost = redPackageCost != null && redPackageCost.intValue() > 0;
            boolean hasOtherPayCost = otherPayCost != null && otherPayCost.intValue() > 0;
            otherPayCostText = getRoot().getResources().getString(2131165489) + otherPayCost;
            // The balance text is built in steps. With balance 300 it becomes an opening
            // parenthesis, a label string, a colon, 300, the unit string and a closing
            // parenthesis.
            String balancePrefix = "(" + getRoot().getResources().getString(2131165223) + ":" + balance;
            // The balance checkbox is enabled only for a positive balance.
            balanceCheckEnabled = balance != null && balance.intValue() > 0;
            otherPayWayVisibility = useOtherPayWay ? View.VISIBLE : View.GONE;
            balanceCostText = getRoot().getResources().getString(2131165489) + balanceCost;
            // The total puts the unit string after the number, unlike the cost texts, which put
            // their string before it.
            totalText = total + getRoot().getResources().getString(2131165624);
            if ((dirtyFlags & 0x11L) != 0) {
                if (hasRedPackageCost) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (hasOtherPayCost) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            redPackageCostVisibility = hasRedPackageCost ? View.VISIBLE : View.GONE;
            otherPayCostVisibility = hasOtherPayCost ? View.VISIBLE : View.GONE;
            String balanceWithUnit = balancePrefix + getRoot().getResources().getString(2131165624);
            balanceText = balanceWithUnit + ")";
        }
        int balanceSectionVisibility = 0;
        int redPackageSectionVisibility = 0;
        // The options group runs when the options state changed or on a full invalidation. A null
        // state hides both sections.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean showBalance;
            boolean showRedPackage;
            if (viewContorller != null) {
                // The expanded state controls the red package section, mboundView3. The switch
                // state controls the balance section, mboundView7.
                showRedPackage = viewContorller.isExpanded();
                showBalance = viewContorller.isSwitchOn();
            } else {
                showBalance = false;
                showRedPackage = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (showRedPackage) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (showBalance) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            balanceSectionVisibility = showBalance ? View.VISIBLE : View.GONE;
            redPackageSectionVisibility = showRedPackage ? View.VISIBLE : View.GONE;
        }
        String redPackageCountText = null;
        // The count text is a label followed by the count in parentheses; a count of 3 gives the
        // label and then (3).
        if ((dirtyFlags & 0x14L) != 0) {
            String redPackageCountPrefix = getRoot().getResources().getString(2131165688) + "(" + redPackageCount;
            redPackageCountText = redPackageCountPrefix + ")";
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (AppConfig.wechatPayEnabled) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (AppConfig.alipayEnabled) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        ActivityPayOrderBinding$OnClickListenerImpl redPackageClick = null;
        ActivityPayOrderBinding$OnCheckedChangeListe balanceCheckListener = null;
        ActivityPayOrderBinding$OnCheckedChangeListe1 otherPayCheckListener = null;
        ActivityPayOrderBinding$OnClickListenerImpl1 payClickListener = null;
        ActivityPayOrderBinding$OnClickListenerImpl2 orderItemClickListener = null;
        // Listeners are rebuilt only when the handler changed or on a full invalidation, and only
        // for a non-null handler. With a null handler every local stays null, so the block below
        // removes the listeners from the views.
        if ((dirtyFlags & 0x18L) != 0 && actionHandler != null) {
            if (mRedPackageClick == null) {
                mRedPackageClick = new ActivityPayOrderBinding$OnClickListenerImpl();
            }
            // setValue returns the adapter itself for a non-null handler, so the same instance is
            // installed again holding the new handler.
            redPackageClick = mRedPackageClick.setValue(actionHandler);
            if (mBalanceCheckListener == null) {
                mBalanceCheckListener = new ActivityPayOrderBinding$OnCheckedChangeListe();
            }
            balanceCheckListener = mBalanceCheckListener.setValue(actionHandler);
            if (mOtherPayCheckListener == null) {
                mOtherPayCheckListener = new ActivityPayOrderBinding$OnCheckedChangeListe1();
            }
            otherPayCheckListener = mOtherPayCheckListener.setValue(actionHandler);
            if (mPayClickListener == null) {
                mPayClickListener = new ActivityPayOrderBinding$OnClickListenerImpl1();
            }
            payClickListener = mPayClickListener.setValue(actionHandler);
            if (mOrderItemClickListener == null) {
                mOrderItemClickListener = new ActivityPayOrderBinding$OnClickListenerImpl2();
            }
            orderItemClickListener = mOrderItemClickListener.setValue(actionHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The order-item row toggles the item list, view 16 pays and view 4 toggles red
            // packages. The radio group reports the other pay way, and the checkbox reports
            // balance use.
            this.mboundView1.setOnClickListener(orderItemClickListener);
            this.mboundView16.setOnClickListener(payClickListener);
            this.mboundView4.setOnClickListener(redPackageClick);
            this.otherPayway.setOnCheckedChangeListener(otherPayCheckListener);
            this.payBalanceCheckbox.setOnCheckedChangeListener(balanceCheckListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView11.setVisibility(otherPayWayVisibility);
            this.mboundView12.setText(otherPayCostText);
            this.mboundView12.setVisibility(otherPayCostVisibility);
            // The pay button carries the current order as its tag, so onPay, which receives that
            // view, can read the order back with getTag.
            this.mboundView16.setTag(order);
            this.mboundView2.setText(totalText);
            this.mboundView6.setText(redPackageCostText);
            this.mboundView6.setVisibility(redPackageCostVisibility);
            this.mboundView8.setText(balanceText);
            this.mboundView9.setText(balanceCostText);
            // Listeners were installed earlier in this pass. If useBalance differs from the
            // current checked state, setChecked therefore also calls the handler's
            // onCheckedChanged.
            this.payBalanceCheckbox.setChecked(useBalance);
            this.payBalanceCheckbox.setEnabled(balanceCheckEnabled);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Section visibilities depend only on the options state, not on the order.
            this.mboundView3.setVisibility(redPackageSectionVisibility);
            this.mboundView7.setVisibility(balanceSectionVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the count changes this text, so an order update leaves it as it was.
            this.mboundView5.setText(redPackageCountText);
        }
        // The pay-way radios are configured only on a full invalidation, so a later change to the
        // AppConfig flags shows only after invalidateAll. Each radio's tag holds the same pay-way
        // code passed to PayWay.getPayWayName: 1 for the first radio and 2 for the second.
        if ((dirtyFlags & 0x10L) != 0) {
            this.paywayAlipay.setTag(Integer.valueOf(1));
            this.paywayAlipay.setText(PayWay.getPayWayName(1));
            this.paywayAlipay.setVisibility(AppConfig.alipayEnabled ? View.VISIBLE : View.GONE);
            this.paywayWechat.setTag(Integer.valueOf(2));
            this.paywayWechat.setText(PayWay.getPayWayName(2));
            this.paywayWechat.setVisibility(AppConfig.wechatPayEnabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Dispatches a generic variable id to the matching typed setter. A wrong object type fails in
     * the cast, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                setActionHandler((com.alnelin.upay.callback.PayListener) variable);
                break;
            case 27 :
                setOrder((Order) variable);
                break;
            case 38 :
                setRedPackageCount((java.lang.Integer) variable);
                break;
            case 52 :
                setViewContorller((PayOptionsState) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public com.alnelin.upay.callback.PayListener getActionHandler() {
        return mActionHandler;
    }

    public Order getOrder() {
        return mOrder;
    }

    public Integer getRedPackageCount() {
        return mRedPackageCount;
    }

    public PayOptionsState getViewContorller() {
        return mViewContorller;
    }

    /**
     * The handler is not observed, so only another call to this setter replaces the listeners.
     */
    public void setActionHandler(com.alnelin.upay.callback.PayListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    /**
     * updateRegistration moves observation from the previous order to this one, so later changes
     * inside it reach onChangeOrder. The dirty bit forces a rebind for the new reference itself.
     */
    public void setOrder(Order Order) {
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    /**
     * The count is a plain Integer, so its text updates only through this setter.
     */
    public void setRedPackageCount(Integer RedPackageCount) {
        this.mRedPackageCount = RedPackageCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    /**
     * The options state is observed like the order, through registration slot 1, before it is
     * stored and marked dirty.
     */
    public void setViewContorller(PayOptionsState ViewContorll) {
        updateRegistration(1, ViewContorll);
        this.mViewContorller = ViewContorll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Inflates through DataBindingUtil with the default component, optionally attaching the layout
     * to root.
     */
    public static ActivityPayOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPayOrderBinding)DataBindingUtil.inflate(inflater, com.alnelin.upay.R.layout.activity_pay_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then binds the resulting view directly.
     */
    public static ActivityPayOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alnelin.upay.R.layout.activity_pay_order, null, false), bindingComponent);
    }
    public static ActivityPayOrderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals this layout's root tag. Any other view, including one
     * with no tag, makes it throw a RuntimeException.
     */
    public static ActivityPayOrderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_pay_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayOrderBinding(bindingComponent, view);
    }
}
