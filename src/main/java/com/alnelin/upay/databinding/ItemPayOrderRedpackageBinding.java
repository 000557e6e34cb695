/*
 * Binds one red-package row of a pay order screen. It pushes four variables (a quota, a filter, a
 * red envelope and a click handler) into a custom item layout and into an included red-envelope
 * content binding. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views whose bits were set. The included binding is invalidated, checked and flushed
 * together with this one, so both always show the same data.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.alnelin.upay.BR;
import com.alnelin.upay.R;
import com.alnelin.upay.callback.PayListener;
import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.upay.ui.widget.PayOrderRedPackageItemLayout;
import com.alnelin.upay.ui.widget.RedEnvelopeFilter;

public class ItemPayOrderRedpackageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox payBalanceCheckbox;
    private final PayOrderRedPackageItemLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final ContentRedEnvelopeBinding mboundView11;
    /**
     * Created lazily on the first pass that has a non-null handler and kept for the life of the
     * binding; later passes only swap the handler it wraps.
     */
    private ItemPayOrderRedpackageBinding.OnClickListenerImpl mAndroidViewViewOnCl;
    private Integer mQuota;
    private RedEnvelopeFilter mUseRedPackageFilter;
    private RedEnvelope mRedPackage;
    private PayListener mActionHandler;
    /**
     * Bits: 0x1 quota, 0x2 filter, 0x4 red package, 0x8 action handler, 0x10 rebind everything.
     * Starting at -1 sets every bit, so the first executeBindings writes all views.
     */
    private long mDirtyFlags = -1L;

    static {
        // The view at index 1 includes one content layout, and its binding is stored at index 2 of
        // the four mapped objects.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"content_red_envelope"}, new int[]{2}, new int[]{2130968659});
        sViewsWithIds = new SparseIntArray();
        // The check box has no binding expression but is looked up by id and placed at index 3.
        sViewsWithIds.put(2131624179, 3);
    }

    public ItemPayOrderRedpackageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns the mapped objects by index: 0 the item layout, 1
        // the RelativeLayout, 2 the included content binding, 3 the check box.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        mboundView0 = (PayOrderRedPackageItemLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (ContentRedEnvelopeBinding) bindings[2];
        payBalanceCheckbox = (CheckBox) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ItemPayOrderRedpackageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayOrderRedpackageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, or one with no
        // tag, fails here with a RuntimeException rather than with a later cast error.
        if (!"layout/item_pay_order_redpackage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPayOrderRedpackageBinding(bindingComponent, view);
    }

    public static ItemPayOrderRedpackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayOrderRedpackageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_pay_order_redpackage, null, false), bindingComponent);
    }

    public static ItemPayOrderRedpackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayOrderRedpackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPayOrderRedpackageBinding) DataBindingUtil.inflate(inflater, R.layout.item_pay_order_redpackage, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter called during this pass
        // sets a bit that is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same values.
        Integer quota = mQuota;
        RedEnvelopeFilter useRedPackageFilter = mUseRedPackageFilter;
        RedEnvelope redPackage = mRedPackage;
        PayListener actionHandler = mActionHandler;

        com.alnelin.upay.entity.RedEnvelope packitemviewRedPackage = null;
        OnClickListenerImpl actionHandlerOnRedPackageClickAndroidViewViewOnClickListener = null;
        java.lang.Integer presenterquota = null;
        com.alnelin.upay.ui.widget.RedEnvelopeFilter packitemviewUseRedPackageFilter1 = null;

        // 0x18 is the handler bit plus the rebind-all bit. Each mask below pairs one variable's
        // bit with 0x10 in the same way.
        if ((dirtyFlags & 0x18L) != 0) {
            if (actionHandler != null) {
                // reuse one click listener wrapping the current action handler
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new OnClickListenerImpl();
                }
                // setValue returns null for a null handler. With no handler this block is skipped
                // and the local stays null, so the item's click listener is cleared.
                actionHandlerOnRedPackageClickAndroidViewViewOnClickListener = mAndroidViewViewOnCl.setValue(actionHandler);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            packitemviewRedPackage = redPackage;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            packitemviewUseRedPackageFilter1 = useRedPackageFilter;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            presenterquota = quota;
        }

        // Example: after only setQuota the flags are 0x1, so only the 0x11 block runs. The quota
        // goes to both the item layout and the included content, and the listener, package and
        // filter are left as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(actionHandlerOnRedPackageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setRedPackage(packitemviewRedPackage);
            this.mboundView11.setRedEnvelope(packitemviewRedPackage);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setUseRedPackageFilter(packitemviewUseRedPackageFilter1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setQuota(presenterquota);
            this.mboundView11.setQuota(presenterquota);
        }
        // Flushes the included binding in this same pass, so its quota and envelope appear
        // together with this item's.
        mboundView11.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has dirty bits or the included one does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the rebind-all bit, which every mask in executeBindings contains, and also
            // marks the included binding dirty.
            mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't declare. A value of the wrong type throws
        // ClassCastException at the cast.
        switch (variableId) {
            case BR.quota:
                setQuota((Integer) variable);
                break;
            case BR.useRedPackageFilter:
                setUseRedPackageFilter((RedEnvelopeFilter) variable);
                break;
            case BR.redPackage:
                setRedPackage((RedEnvelope) variable);
                break;
            case BR.actionHandler:
                setActionHandler((PayListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public Integer getQuota() {
        return mQuota;
    }

    public void setQuota(Integer quota) {
        mQuota = quota;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter only marks its bit and requests a rebind, so several setters called in a row
        // can be applied in one pass.
        super.requestRebind();
    }

    public RedEnvelopeFilter getUseRedPackageFilter() {
        return mUseRedPackageFilter;
    }

    public void setUseRedPackageFilter(RedEnvelopeFilter useRedPackageFilter) {
        mUseRedPackageFilter = useRedPackageFilter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables here is observed, so there is no field change to react to.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public RedEnvelope getRedPackage() {
        return mRedPackage;
    }

    public void setRedPackage(RedEnvelope redPackage) {
        mRedPackage = redPackage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public PayListener getActionHandler() {
        return mActionHandler;
    }

    public void setActionHandler(PayListener actionHandler) {
        mActionHandler = actionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.alnelin.upay.callback.PayListener value;

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the handler's onRedPackageClick.
            value.onRedPackageClick(arg0);
        }

        public OnClickListenerImpl setValue(com.alnelin.upay.callback.PayListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears clicks.
            return value == null ? null : this;
        }
    }
}
