/*
 * Binds one referral-record row. setReferralRecord stores the record, marks bit 1 in mDirtyFlags
 * and requests a rebind. executeBindings later copies the record's mobile number, nickname and
 * formatted referral time into three text views. Bit 2 is the full-refresh bit set by
 * invalidateAll, so mask 3 matches either a new record or a full refresh. The flag word is read
 * and cleared under the object's lock, and hasPendingBindings reports whether any bit remains. The
 * inflate and bind overloads supply the default DataBindingComponent when none is passed.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnelin.upay.entity.ReferralRecord;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class ItemReferralRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private ReferralRecord mReferralRecord;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView tvMobileNo;
    public final TextView tvPayWay;
    public final TextView tvRechargeTime;

    public ItemReferralRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills slots 0 to 3 from the layout's tagged views: slot 1 is tvPayWay, slot 2 the time
        // and slot 3 the mobile number.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvMobileNo = (TextView)bindings[3];
        this.tvMobileNo.setTag((Object)null);
        this.tvPayWay = (TextView)bindings[1];
        this.tvPayWay.setTag((Object)null);
        this.tvRechargeTime = (TextView)bindings[2];
        this.tvRechargeTime.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 40 is known here; any other id returns false.
            case 40:
                this.setReferralRecord((ReferralRecord)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setReferralRecord(ReferralRecord ReferralRecord) {
        this.mReferralRecord = ReferralRecord;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        super.requestRebind();
    }

    public ReferralRecord getReferralRecord() {
        return this.mReferralRecord;
    }

    public static ItemReferralRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReferralRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReferralRecordBinding)DataBindingUtil.inflate(inflater, 2130968762, root, attachToRoot, bindingComponent);
    }

    public static ItemReferralRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReferralRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968762, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemReferralRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReferralRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, or is null, throws.
        if (!"layout/item_referral_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemReferralRecordBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone already satisfies mask 3, so every text view is rewritten on the next
            // pass.
            this.mDirtyFlags = 2L;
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
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setReferralRecord from losing its bit.
            this.mDirtyFlags = 0L;
        }

        ReferralRecord referralRecord = this.mReferralRecord;
        String referralRecordGetNickName = null;
        String referralRecordMobileNo = null;
        String referralTimeText = null;
        Date referralRecordReferralTime = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null record leaves all three values null, so the views get null text and the
            // formatter receives a null date.
            if (referralRecord != null) {
                referralRecordReferralTime = referralRecord.getReferralTime();
                referralRecordGetNickName = referralRecord.getNickName();
                referralRecordMobileNo = referralRecord.getMobileNo();
            }

            // The pattern gives a four-digit year, month and day, then hour and minute on a
            // 24-hour clock.
            referralTimeText = DateFormatUtil.format("yyyy-MM-dd HH:mm", referralRecordReferralTime);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.tvMobileNo.setText(referralRecordMobileNo);
            // tvPayWay receives the nickname.
            this.tvPayWay.setText(referralRecordGetNickName);
            this.tvRechargeTime.setText(referralTimeText);
        }

    }
}
