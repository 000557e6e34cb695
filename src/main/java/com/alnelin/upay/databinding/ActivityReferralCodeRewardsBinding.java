/*
 * Binds the activity_referral_code_rewards layout, whose inner LinearLayout includes
 * content_top_referral_code with its own nested binding. The layout's two variables, a copy
 * handler and a referral code string, are only passed through to that nested binding. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings forwards only the variables whose
 * bits (or the invalidation bit) are set, then flushes the nested binding. invalidateAll and
 * hasPendingBindings also reach into the nested binding.
 */
package com.alnelin.upay.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alnelin.upay.BR;

public class ActivityReferralCodeRewardsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include belongs to the LinearLayout at slot 1, and its nested binding takes slot 2.
        // No views are looked up by id, so sViewsWithIds stays null.
        sIncludes.setIncludes(1, new String[]{"content_top_referral_code"},
            new int[]{2},
            new int[]{com.alnelin.upay.R.layout.content_top_referral_code});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.alnelin.upay.databinding.ContentTopReferralCodeBinding mboundView11;
    // variables
    private com.alnelin.upay.callback.CopyListener mHandler;
    private String mReferralCode;
    /**
     * Bit 0 is referralCode, bit 1 handler and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityReferralCodeRewardsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 3 slots: the root, the inner LinearLayout and the nested binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnelin.upay.databinding.ContentTopReferralCodeBinding) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x6 and 0x5), so the next
                // pass forwards both variables.
                mDirtyFlags = 0x4L;
        }
        // Also marks every view of the nested binding as dirty.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Recognises only the handler and referralCode ids and returns false for any other id. A
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        switch(variableId) {
            case BR.handler :
                setHandler((com.alnelin.upay.callback.CopyListener) variable);
                break;
            case BR.referralCode :
                setReferralCode((String) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public com.alnelin.upay.callback.CopyListener getHandler() {
        return mHandler;
    }

    public void setHandler(com.alnelin.upay.callback.CopyListener handler) {
        // The field is stored first and then bit 0x2 is set under the lock. The nested binding
        // gets the handler only on the next pass.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public String getReferralCode() {
        return mReferralCode;
    }

    public void setReferralCode(String referralCode) {
        // Sets bit 0x1, so the next pass forwards only the code unless other bits are also set.
        this.mReferralCode = referralCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referralCode = mReferralCode;
        com.alnelin.upay.callback.CopyListener handler = mHandler;

        // 0x6 is the handler bit or a full invalidation. For example, calling only setReferralCode
        // gives flags 0x1: this test fails, the 0x5 test below passes, and only the code is
        // forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView11.setHandler(handler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null code is forwarded unchanged. How it is shown is decided by the nested
                // binding.
                this.mboundView11.setReferralCode(referralCode);
        }
        // Always flushes the nested binding, so the values forwarded above reach its views in this
        // same pass.
        mboundView11.executePendingBindings();
    }
    public static ActivityReferralCodeRewardsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReferralCodeRewardsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReferralCodeRewardsBinding>inflate(inflater, com.alnelin.upay.R.layout.activity_referral_code_rewards, root, attachToRoot, bindingComponent);
    }
    public static ActivityReferralCodeRewardsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReferralCodeRewardsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root's tag in bind.
        return bind(inflater.inflate(com.alnelin.upay.R.layout.activity_referral_code_rewards, null, false), bindingComponent);
    }
    public static ActivityReferralCodeRewardsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReferralCodeRewardsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, throwing a RuntimeException that
        // includes the tag found.
        if (!"layout/activity_referral_code_rewards_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new ActivityReferralCodeRewardsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): referralCode
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
