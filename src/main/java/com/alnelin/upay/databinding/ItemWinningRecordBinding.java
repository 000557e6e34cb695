/*
 * Binds one WinningRecord row: its GoodsTimes goes to an included goods-info binding, the record
 * becomes the root's tag, and clicks on the root go to a SingleClickListener. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings applies only the changed parts and then always
 * runs the included binding's pending work. invalidateAll and hasPendingBindings also reach into
 * the included binding, so the pair is refreshed and queried as one.
 */
package com.alnelin.upay.databinding;

import android.databinding.ViewDataBinding;

import com.alnelin.upay.R;
import com.alnelin.upay.callback.SingleClickListener;
import com.alnelin.upay.entity.WinningRecord;

public class ItemWinningRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, in slot 0, contains one included layout, item_my_winning_record_goodsinfo,
        // whose binding sits in slot 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_my_winning_record_goodsinfo"},
            new int[] {1},
            new int[] {R.layout.item_my_winning_record_goodsinfo});
        sViewsWithIds = null;
    }
    // views
    private final com.alnelin.upay.databinding.ItemMyWinningRecordGoodsinfoBinding mboundView0;
    /**
     * Root LinearLayout; it receives the record as its tag and the click listener.
     */
    private final android.widget.LinearLayout mboundView01;
    // variables
    private SingleClickListener mActionHandler;
    private WinningRecord mWinningRecord;
    // listeners
    private ItemWinningRecordBinding$OnClickListenerImpl mAndroidViewViewOnCl;

    // Dirty Notifier
    private long mDirtyFlags = -1L;

    /**
     * Maps the 2 binding slots, resets the root's tag so it can carry the record later, and marks
     * everything dirty.
     */
    public ItemWinningRecordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.alnelin.upay.databinding.ItemMyWinningRecordGoodsinfoBinding) bindings[1];
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for all inputs and is part of both masks used below (0x5 and 0x6);
                // setters use 0x1 for winningRecord and 0x2 for actionHandler.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are recomputed on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 53 go to the typed setters; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setActionHandler((SingleClickListener) variable);
        }
        else if (53 == variableId) {
            setWinningRecord((WinningRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(SingleClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public SingleClickListener getActionHandler() {
        return mActionHandler;
    }
    public void setWinningRecord(WinningRecord WinningRecord) {
        this.mWinningRecord = WinningRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public WinningRecord getWinningRecord() {
        return mWinningRecord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a set that lands during this pass starts
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnelin.upay.entity.WinningRecord winningRecord = mWinningRecord;
        com.alnelin.upay.entity.GoodsTimes winningRecordGoodsTimes = null;
        com.alnelin.upay.callback.SingleClickListener actionHandler = mActionHandler;
        ItemWinningRecordBinding$OnClickListenerImpl actionHandlerOnClickAndroidViewViewOnCl = null;

        // Mask 0x5 means the record or all inputs changed; a null record passes a null GoodsTimes
        // to the included binding.
        if ((dirtyFlags & 0x5L) != 0) {





                if (winningRecord != null) {
                    // read winningRecord.goodsTimes
                    winningRecordGoodsTimes = winningRecord.getGoodsTimes();
                }
        }
        // Mask 0x6 means the handler or all inputs changed; a null handler leaves the listener
        // local null, which clears the root's click listener. After only setActionHandler (flags
        // 0x2), 0x2 & 0x5 is 0, so the record tag and GoodsTimes are not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (actionHandler != null) {
                    // read actionHandler::onClick
                    actionHandlerOnClickAndroidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new ItemWinningRecordBinding$OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(actionHandler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setGoodsTimes(winningRecordGoodsTimes);
            this.mboundView01.setTag(winningRecord);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setOnClickListener(actionHandlerOnClickAndroidViewViewOnCl);
        }
        // Runs outside any mask because the included binding keeps its own flags, so its updates
        // are applied in the same pass as this row's.
        this.mboundView0.executePendingBindings();
    }
    /**
     * Uses the default component when none is passed.
     */
    public static ItemWinningRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWinningRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWinningRecordBinding>inflate(inflater, R.layout.item_winning_record, root, attachToRoot, bindingComponent);
    }
    public static ItemWinningRecordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWinningRecordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_winning_record, null, false), bindingComponent);
    }
    public static ItemWinningRecordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWinningRecordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag by throwing a RuntimeException.
        if (!"layout/item_winning_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWinningRecordBinding(bindingComponent, view);
    }
}
