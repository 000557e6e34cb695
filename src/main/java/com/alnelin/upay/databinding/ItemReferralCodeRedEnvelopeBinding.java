/*
 * Binds one red-envelope list row. setRedEnvelope and setActionHandler each store their value,
 * mark their own bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits to decide which views to update. Bit 1 stands for the envelope, bit 2 for the handler
 * and bit 4 for the full refresh set by invalidateAll, so mask 5 covers the envelope-driven views
 * and mask 6 covers the click listener. Whether the envelope has been drawn decides which view is
 * shown: the amount text or the clickable image. The static inflate and bind overloads supply the
 * default DataBindingComponent when none is given.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnelin.upay.callback.OpenListener;
import com.alnelin.upay.entity.RedEnvelope;

public class ItemReferralCodeRedEnvelopeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private OpenListener mActionHandler;
    private ItemReferralCodeRedEnvelopeBinding.OnClickListenerImpl mAndroidViewViewOnCl;
    private RedEnvelope mRedEnvelope;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4, so the
     * first executeBindings refreshes all views.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    public final ImageView tv;

    public ItemReferralCodeRedEnvelopeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the layout's 3 tagged views into slots 0 to 2, and the casts below
        // depend on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.tv = (ImageView)bindings[1];
        this.tv.setTag((Object)null);
        this.setRootTag(root);
        // Without this first invalidation, no view would be filled until a setter ran.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 2:
                this.setActionHandler((OpenListener)variable);
                break;
            case 36:
                this.setRedEnvelope((RedEnvelope)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setRedEnvelope(RedEnvelope RedEnvelope) {
        this.mRedEnvelope = RedEnvelope;
        // The lock guards mDirtyFlags against a concurrent executeBindings, which reads and clears
        // it under the same monitor.
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        super.requestRebind();
    }

    public RedEnvelope getRedEnvelope() {
        return this.mRedEnvelope;
    }

    public void setActionHandler(OpenListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        super.requestRebind();
    }

    public OpenListener getActionHandler() {
        return this.mActionHandler;
    }

    public static ItemReferralCodeRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReferralCodeRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReferralCodeRedEnvelopeBinding)DataBindingUtil.inflate(inflater, 2130968761, root, attachToRoot, bindingComponent);
    }

    public static ItemReferralCodeRedEnvelopeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReferralCodeRedEnvelopeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968761, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemReferralCodeRedEnvelopeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReferralCodeRedEnvelopeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted; any other tag, including null,
        // throws.
        if (!"layout/item_referral_code_red_envelope_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemReferralCodeRedEnvelopeBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 4 alone already matches both masks 5 and 6.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing together means a setter racing with this pass keeps its bit set
            // for the rebind it requested.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RedEnvelope redEnvelope = this.mRedEnvelope;
        OpenListener actionHandler = this.mActionHandler;
        int mboundView2AndroidVisibilityInt = 0;
        int tvAndroidVisibilityInt = 0;
        String redEnvelopeRedPackMoneyStringValue = null;
        Integer redEnvelopeRedPackMoney = null;
        boolean hasDrawedAndroidViewViewOnCl = false;
        if ((dirtyFlags & 5L) != 0L) {
            // With a null envelope, hasDrawed stays false and the amount stays null, so the image
            // is shown and the text begins with the word null.
            if (redEnvelope != null) {
                hasDrawedAndroidViewViewOnCl = redEnvelope.isHasDrawed();
                redEnvelopeRedPackMoney = redEnvelope.getRedPackMoney();
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (hasDrawedAndroidViewViewOnCl) {
                    dirtyFlags |= 80L;
                } else {
                    dirtyFlags |= 40L;
                }
            }

            // Appends a string resource to the amount; an amount of 5 gives "5" followed by that
            // resource's text.
            redEnvelopeRedPackMoneyStringValue = redEnvelopeRedPackMoney + this.getRoot().getResources().getString(2131165714);
            // VISIBLE is 0 and GONE is 8. A drawn envelope shows the amount text and hides the
            // image; an undrawn one does the reverse.
            mboundView2AndroidVisibilityInt = hasDrawedAndroidViewViewOnCl ? 0 : 8;
            tvAndroidVisibilityInt = hasDrawedAndroidViewViewOnCl ? 8 : 0;
        }

        ItemReferralCodeRedEnvelopeBinding.OnClickListenerImpl clickListener = null;
        // The listener object is created once and reused, and later passes only swap the handler
        // it forwards to. With no handler, clickListener stays null and the image's listener is
        // cleared further down.
        if ((dirtyFlags & 6L) != 0L && actionHandler != null) {
            if (this.mAndroidViewViewOnCl == null) {
                this.mAndroidViewViewOnCl = new ItemReferralCodeRedEnvelopeBinding.OnClickListenerImpl();
            }

            clickListener = this.mAndroidViewViewOnCl.setValue(actionHandler);
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.mboundView2.setText(redEnvelopeRedPackMoneyStringValue);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityInt);
            // The clicked view handed to OpenListener.open carries the envelope as its tag.
            this.tv.setTag(redEnvelope);
            this.tv.setVisibility(tvAndroidVisibilityInt);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.tv.setOnClickListener(clickListener);
        }

    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private OpenListener value;

        public OnClickListenerImpl() {
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings only calls setValue with a non-null handler, so value is set
            // whenever this listener is attached.
            this.value.open(arg0);
        }

        public ItemReferralCodeRedEnvelopeBinding.OnClickListenerImpl setValue(OpenListener value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear the listener.
            return value == null ? null : this;
        }
    }
}
