/*
 * Binds a winning-dialog layout to one GoodsTimes value, showing its goods name and a bracketed
 * line with its times number. setGoodsTimes stores the value, sets bit 0x1 and requests a rebind;
 * executeBindings reads both fields and writes both text views together. Because there is only one
 * variable, a single mask 0x3 (value changed or full invalidate) covers every view.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.entity.GoodsTimes;

public class DialogWinningBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout flRoot;
    private final android.widget.TextView tvTimesNo;
    private final android.widget.TextView tvGoodsName;
    // variables
    private GoodsTimes mGoodsTimes;

    public DialogWinningBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three tagged slots: the frame root, the times-number text and the goods-name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvTimesNo = (android.widget.TextView) bindings[1];
        this.tvTimesNo.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[2];
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DialogWinningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWinningBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's marker tag is rejected with a RuntimeException.
        if (!"layout/dialog_winning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogWinningBinding(bindingComponent, view);
    }

    public static DialogWinningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWinningBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968684, null, false), bindingComponent);
    }

    public static DialogWinningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWinningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (DialogWinningBinding) DataBindingUtil.inflate(inflater, 2130968684, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidate bit is 0x2, because the single variable already uses
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; the cast throws ClassCastException if the value is not a
        // GoodsTimes.
        if (8 == variableId) {
            setGoodsTimes((GoodsTimes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsTimes(GoodsTimes GoodsTimes) {
        this.mGoodsTimes = GoodsTimes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public GoodsTimes getGoodsTimes() {
        return mGoodsTimes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvGoodsNameGoodsTimesGetGoodsName = null;
        com.alnelin.upay.entity.GoodsTimes goodsTimes = mGoodsTimes;
        java.lang.String strTimesNo = null;
        java.lang.String strTimesNoGoodsTimes1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null GoodsTimes leaves both reads null; the goods-name view is then set to null,
            // and the concatenation puts the word null inside the bracket.
            if (goodsTimes != null) {
                // read goodsTimes.getTimesNo()
                strTimesNoGoodsTimes1 = goodsTimes.getTimesNo();
                // read goodsTimes.getGoodsName()
                tvGoodsNameGoodsTimesGetGoodsName = goodsTimes.getGoodsName();
            }

            // Example: a times number of "7" gives an opening bracket, the label resource, a
            // colon, 7 and a closing bracket.
            strTimesNo = "[" + getRoot().getResources().getString(2131165404) + ":" + strTimesNoGoodsTimes1 + "]";
        }
        // Uses the same mask as above, so the views are only written on passes that recomputed
        // their text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTimesNo.setText(strTimesNo);
            this.tvGoodsName.setText(tvGoodsNameGoodsTimesGetGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsTimes
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
