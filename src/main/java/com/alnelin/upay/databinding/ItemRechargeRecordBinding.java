/*
 * Binds one recharge history row, where a RechargeRecord fills a money text, a pay-way text and a
 * formatted recharge time. setRechargeRecord sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and reads the record's note, time, money and pay
 * way. It then picks one of two pay-way texts using local bits 0x4 (note has text) and 0x8 (note
 * empty). The three text views are written together whenever 0x1 or 0x2 was set.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnelin.upay.BR;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.PayWay;
import com.alnelin.upay.entity.RechargeRecord;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class ItemRechargeRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; every mapped view has a binding expression.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView tvMoney;
    public final TextView tvPayWay;
    public final TextView tvRechargeTime;
    private final LinearLayout mboundView0;
    private RechargeRecord mRechargeRecord;
    private long mDirtyFlags = -1L;

    public ItemRechargeRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Mapped indices: 0 the root, 1 the pay way, 2 the recharge time, 3 the money.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tvMoney = (TextView) bindings[3];
        tvMoney.setTag(null);
        tvPayWay = (TextView) bindings[1];
        tvPayWay.setTag(null);
        tvRechargeTime = (TextView) bindings[2];
        tvRechargeTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemRechargeRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRechargeRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout before the constructor casts the mapped
        // views.
        if (!"layout/item_recharge_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRechargeRecordBinding(bindingComponent, view);
    }

    public static ItemRechargeRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRechargeRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_recharge_record, null, false), bindingComponent);
    }

    public static ItemRechargeRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRechargeRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRechargeRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_recharge_record, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock keeps a record set during this pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeRecord rechargeRecord = mRechargeRecord;
        java.lang.Integer rechargeRecordMoney = null;
        java.lang.String rechargeMoneyTxt = null;
        java.lang.String payWayTxt = null;
        java.lang.String payWayWithNoteTxt = null;
        java.lang.String rechargeRecordNote = null;
        java.lang.String rechargeTimeTxt = null;
        Date rechargeRecordRechargeTime = null;
        // Stays false when the flags lack 0x3, so no pay-way text is chosen in that case.
        boolean isNoteEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (rechargeRecord != null) {
                rechargeRecordNote = rechargeRecord.getNote();
                rechargeRecordRechargeTime = rechargeRecord.getRechargeTime();
                rechargeRecordMoney = rechargeRecord.getMoney();
            }
            // A null record leaves the note null, which counts as empty, so the pay way is then
            // shown on its own.
            isNoteEmpty = TextUtils.isEmpty(rechargeRecordNote);
            // The pattern gives year, month and day followed by 24-hour time to the minute.
            rechargeTimeTxt = DateFormatUtil.format("yyyy-MM-dd HH:mm", rechargeRecordRechargeTime);
            // The money text is a string-resource prefix followed directly by the amount in its
            // Integer form.
            rechargeMoneyTxt = getRoot().getResources().getString(2131165489) + rechargeRecordMoney;
            // flag 0x8: note empty, flag 0x4: note present
            if ((dirtyFlags & 0x3L) != 0) {
                if (isNoteEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Bits 0x4 and 0x8 are set only inside the 0x3 block, so this block runs only on a pass
        // that writes the texts.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null record passes 0 to getPayWayName.
            payWayTxt = PayWay.getPayWayName(rechargeRecord != null ? rechargeRecord.getPayWay() : 0);

            if ((dirtyFlags & 0x4L) != 0) {
                // pay way name followed by the note in parentheses
                payWayWithNoteTxt = payWayTxt + "(" + rechargeRecordNote;
                payWayWithNoteTxt = payWayWithNoteTxt + ")";
            }
        }
        // Example: pay way name "X" with note "n" gives "X(n)", while an empty note keeps the
        // plain "X".
        if ((dirtyFlags & 0x3L) != 0) {
            if (!isNoteEmpty) {
                payWayTxt = payWayWithNoteTxt;
            }
        } else {
            // Without 0x3 nothing is written below, so this value is never shown.
            payWayTxt = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMoney.setText(rechargeMoneyTxt);
            this.tvPayWay.setText(payWayTxt);
            this.tvRechargeTime.setText(rechargeTimeTxt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding, so only this binding's bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so it rewrites all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than rechargeRecord. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.rechargeRecord:
                setRechargeRecord((RechargeRecord) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public RechargeRecord getRechargeRecord() {
        return mRechargeRecord;
    }

    public void setRechargeRecord(RechargeRecord rechargeRecord) {
        mRechargeRecord = rechargeRecord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The text views change only on the next executeBindings, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record isn't observed, so edits inside it show only after a new setRechargeRecord or
        // invalidateAll.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
