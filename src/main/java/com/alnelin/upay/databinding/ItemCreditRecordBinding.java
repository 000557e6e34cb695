/*
 * Fills one credit record row from a Credit: its description, its obtain time formatted as a date
 * string, and its amount converted to text. Inflating or binding a view leads to the constructor,
 * which finds the four tagged views and marks the binding fully dirty. setCredit stores the record
 * and requests a rebind. executeBindings later copies the values into the text views whenever the
 * credit bit or the full-rebind bit is set.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnelin.upay.entity.Credit;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class ItemCreditRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView descrView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView amountView;
    @Nullable
    private Credit mCredit;
    // Bit flags marking which bound variables still need to be rebound
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No view is looked up by id alone; all four come from binding tags.
        sViewsWithIds = null;
    }

    {
        // Every bit is set until the constructor's invalidateAll replaces them with bit 2.
        this.mDirtyFlags = -1L;
    }

    @SuppressWarnings({"unchecked", "RedundantCast"})
    public ItemCreditRecordBinding(@Nullable DataBindingComponent dataBindingComponent,
                                   @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Four slots hold the root layout and the three text views, in tag order 0 to 3.
        Object[] objArr = mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.descrView = (TextView) objArr[1];
        this.descrView.setTag(null);
        this.timeView = (TextView) objArr[2];
        this.timeView.setTag(null);
        this.amountView = (TextView) objArr[3];
        this.amountView.setTag(null);
        setRootTag(view);
        // Schedules a first pass, so the row is filled even before setCredit is called.
        invalidateAll();
    }

    @NonNull
    public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, then validates the root tag and wraps it through bind.
        return bind(inflater.inflate(2130968717, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemCreditRecordBinding) DataBindingUtil.inflate(inflater, 2130968717,
                parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ItemCreditRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreditRecordBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root that carries this layout's tag is accepted; a missing or different tag ends
        // in a RuntimeException.
        if ("layout/item_credit_record_0".equals(view.getTag())) {
            return new ItemCreditRecordBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setCredit(@Nullable Credit credit) {
        this.mCredit = credit;
        synchronized (this) {
            // Bit 1 marks a new credit; the mask 3 in executeBindings also covers bit 2 from
            // invalidateAll.
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Nullable
    public Credit getCredit() {
        return this.mCredit;
    }

    @Override
    protected void executeBindings() {
        long j;
        String descr = null;
        Date obtainTime = null;
        // Typed as Object so the same variable can hold the raw amount first and its text form
        // after conversion.
        Object amount = null;
        // Reads and clears the bits as one locked step, so a setter running at the same time still
        // leaves its bit for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Credit credit = this.mCredit;
        String str = null;
        // Example: setCredit on a bound row gives flags 1, and 1 & 3 = 1, so all three values are
        // recomputed. A null credit leaves descr and obtainTime null.
        if ((j & 3) != 0) {
            if (credit != null) {
                obtainTime = credit.getObtainTime();
                descr = credit.getDescr();
                amount = credit.getAmount();
            }
            str = DateFormatUtil.format("yyyy-MM-dd HH:mm", obtainTime);
            // String.valueOf(Object) turns a null amount into the text "null"; any other amount
            // becomes its toString form.
            amount = String.valueOf(amount);
        }
        if ((j & 3) != 0) {
            this.descrView.setText(descr);
            this.timeView.setText(str);
            // The conversion runs under the same mask as this block, so amount holds a String
            // whenever this line runs.
            this.amountView.setText((String) amount);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch (variableId) {
            // Id 6 is routed to setCredit; every other id returns false.
            case 6:
                setCredit((Credit) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left from a setter or from invalidateAll means a pass is still pending.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving bit 2, which mask 3 includes.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
