/*
 * Binds a snatch record row on a pay result screen, where one GoodsPayResultSnatch supplies a
 * goods name and a labelled term text for two text views. setSnatch stores the object and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and rewrites both texts when either bit is set. The grid and mask views are only looked up by id
 * and exposed for the caller to fill.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnelin.ui.widget.AutoHeightGridView;
import com.alnelin.upay.BR;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.GoodsPayResultSnatch;

public class ItemPayresultSnatchRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they take indices 3 and 4, after the
        // three bound views.
        sViewsWithIds.put(R.id.snatch_recode_grid, 3);
        sViewsWithIds.put(R.id.mask_grid, 4);
    }

    public final RelativeLayout maskGrid;
    public final AutoHeightGridView snatchRecodeGrid;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private GoodsPayResultSnatch mSnatch;
    /**
     * Starts with every bit set, so the first pass writes both texts.
     */
    private long mDirtyFlags = -1L;

    public ItemPayresultSnatchRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five mapped views: 0 the root, 1 the name text, 2 the term text, 3 the grid, 4 the mask.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        maskGrid = (RelativeLayout) bindings[4];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        snatchRecodeGrid = (AutoHeightGridView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ItemPayresultSnatchRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayresultSnatchRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, so the index casts below can't hit the
        // wrong view types.
        if (!"layout/item_payresult_snatch_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPayresultSnatchRecordBinding(bindingComponent, view);
    }

    public static ItemPayresultSnatchRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayresultSnatchRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_payresult_snatch_record, null, false), bindingComponent);
    }

    public static ItemPayresultSnatchRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayresultSnatchRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPayresultSnatchRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_payresult_snatch_record, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setSnatch made during this pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsPayResultSnatch snatch = mSnatch;

        java.lang.String snatchGoodsName = null;
        java.lang.String snatchTermNumber = null;

        // 0x3 covers a new snatch (0x1) and invalidateAll (0x2), and both lead to the same two
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (snatch != null) {
                // read snatch.goodsName
                snatchGoodsName = snatch.getGoodsName();
                // read snatch.goodsTimesName
                snatchTermNumber = snatch.getGoodsTimesName();
            }

            // prefix the times name with a string resource label
            snatchTermNumber = getRoot().getResources().getString(2131165528) + ":" + snatchTermNumber;
        }

        // Example: a snatch with goods name "A" and times name "12" shows "A" in the first text
        // view, and the label, a colon and "12" in the second.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(snatchGoodsName);
            this.mboundView2.setText(snatchTermNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, because the 0x3 mask in executeBindings includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than snatch. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.snatch:
                setSnatch((GoodsPayResultSnatch) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public GoodsPayResultSnatch getSnatch() {
        return mSnatch;
    }

    public void setSnatch(GoodsPayResultSnatch snatch) {
        mSnatch = snatch;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only marks the bit and requests a rebind; the text views change on the next
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The snatch isn't observed, so later changes inside the object show only after setSnatch
        // or invalidateAll.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
