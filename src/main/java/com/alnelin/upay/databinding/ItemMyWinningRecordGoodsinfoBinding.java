/*
 * Binds one GoodsTimes record to an eight-view row: a thumbnail URL, the goods name, and labelled
 * texts built from timesNo, totalTimes, winngNo, winnerBuyTimes and openTime. Callers get an
 * instance through bind or inflate, then call setGoodsTimes. That setter and invalidateAll each
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes fresh values into every view. Each label comes from a string
 * resource of the root view and is joined to its value with ": ".
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemMyWinningRecordGoodsinfoBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are passed to mapBindings as null, so only the eight indexed views read in the
     * constructor are mapped, with no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.alnelin.ui.widget.DraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // variables
    private com.alnelin.upay.entity.GoodsTimes mGoodsTimes;

    public ItemMyWinningRecordGoodsinfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots, indexed exactly as read below. Each view's tag is cleared once it
        // is captured, and setRootTag then sets the root's tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnelin.ui.widget.DraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before
        // setGoodsTimes is called. With no GoodsTimes, the texts show their labels followed by the
        // word null.
        invalidateAll();
    }

    public static ItemMyWinningRecordGoodsinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWinningRecordGoodsinfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout: the root must carry this exact tag string,
        // otherwise a RuntimeException reports the tag it found.
        if (!"layout/item_my_winning_record_goodsinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyWinningRecordGoodsinfoBinding(bindingComponent, view);
    }

    public static ItemMyWinningRecordGoodsinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWinningRecordGoodsinfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. Use the
        // overload taking a ViewGroup when a parent is known.
        return bind(inflater.inflate(2130968745, null, false), bindingComponent);
    }

    public static ItemMyWinningRecordGoodsinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWinningRecordGoodsinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding. The cast holds only if the given layout id
        // maps to this binding class.
        return (ItemMyWinningRecordGoodsinfoBinding) DataBindingUtil.inflate(inflater, 2130968745, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. It replaces any pending bits instead of OR-ing with
                // them, because the 0x3 mask in executeBindings already treats it like a data
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by a setter or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only this one variable id is accepted. Any other id returns false, so the caller can
            // tell the value was not applied. An object of the wrong type fails with
            // ClassCastException.
            case 8 :
                setGoodsTimes((com.alnelin.upay.entity.GoodsTimes) variable);
                return true;
        }
        return false;
    }

    public void setGoodsTimes(com.alnelin.upay.entity.GoodsTimes GoodsTimes) {
        // The field is written before bit 0x1 is set, so the rebind that follows reads the new
        // value.
        this.mGoodsTimes = GoodsTimes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.entity.GoodsTimes getGoodsTimes() {
        return mGoodsTimes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes inside a GoodsTimes never trigger a rebind. Call
        // setGoodsTimes again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a concurrent setter either lands in
            // this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsTimesThumbnail = null;
        java.lang.String goodsTimesTimesNo = null;
        java.lang.String goodsTimesGoodsName = null;
        java.lang.String goodsTimesWinngNo = null;
        java.lang.Integer goodsTimesTotalTimes = null;
        java.util.Date goodsTimesOpenTime = null;
        com.alnelin.upay.entity.GoodsTimes goodsTimes = mGoodsTimes;
        java.lang.Integer goodsTimesWinnerBuyTimes = null;
        java.lang.String timesNoText = null;
        java.lang.String totalTimesText = null;
        java.lang.String winngNoText = null;
        java.lang.String winnerBuyTimesText = null;
        java.lang.String openTimeText = null;
        boolean goodsTimesOpenTimeNull = false;

        // 0x3 means either the goods data changed (0x1) or a full refresh was requested (0x2).
        // Every view depends on that single variable, so one test covers them all.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodsTimes != null) {
                    // read goodsTimes.thumbnail
                    goodsTimesThumbnail = goodsTimes.getThumbnail();
                    // read goodsTimes.timesNo
                    goodsTimesTimesNo = goodsTimes.getTimesNo();
                    // read goodsTimes.goodsName
                    goodsTimesGoodsName = goodsTimes.getGoodsName();
                    // read goodsTimes.winngNo
                    goodsTimesWinngNo = goodsTimes.getWinngNo();
                    // read goodsTimes.totalTimes
                    goodsTimesTotalTimes = goodsTimes.getTotalTimes();
                    // read goodsTimes.openTime
                    goodsTimesOpenTime = goodsTimes.getOpenTime();
                    // read goodsTimes.winnerBuyTimes
                    goodsTimesWinnerBuyTimes = goodsTimes.getWinnerBuyTimes();
                }

                // Java string concatenation turns a null value into the text null. A missing
                // goodsTimes or field therefore shows its label followed by ": null".
                timesNoText = getRoot().getResources().getString(2131165404) + ": " + goodsTimesTimesNo;
                // Opens a {c:primary=...} segment around the winning number, which is closed later
                // in this block. For example, winngNo 10000023 ends up as the label, ":
                // {c:primary=10000023}". The result goes to the ColorTextView.
                winngNoText = getRoot().getResources().getString(2131165463) + ": {c:primary=" + goodsTimesWinngNo;
                totalTimesText = getRoot().getResources().getString(2131165665) + ": " + goodsTimesTotalTimes;
                goodsTimesOpenTimeNull = goodsTimesOpenTime == null;
                winnerBuyTimesText = getRoot().getResources().getString(2131165656) + ": " + goodsTimesWinnerBuyTimes;
                // 0x4L: open time is set, 0x8L: open time is missing
                if ((dirtyFlags & 0x3L) != 0) {
                    if (goodsTimesOpenTimeNull) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                winngNoText = winngNoText + "}";
        }
        // Runs only when 0x4 was set, that is, when openTime is non-null, so the formatter never
        // receives null here. The time is shown as year-month-day hour:minute:second after the
        // label.
        if ((dirtyFlags & 0x4L) != 0) {
                java.lang.String formattedOpenTime = com.alnelin.util.DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", goodsTimesOpenTime);
                openTimeText = getRoot().getResources().getString(2131165513) + ": " + formattedOpenTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A missing open time leaves the view empty rather than showing a label followed
                // by null.
                if (goodsTimesOpenTimeNull) {
                    openTimeText = "";
                }
        } else {
                openTimeText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views are updated together whenever 0x3 is set. The thumbnail string is
            // passed to the DraweeView's setUrl as is, including null.
            this.mboundView1.setUrl(goodsTimesThumbnail);
            this.mboundView2.setText(goodsTimesGoodsName);
            this.mboundView3.setText(timesNoText);
            this.mboundView4.setText(totalTimesText);
            this.mboundView5.setText(winngNoText);
            this.mboundView6.setText(winnerBuyTimesText);
            this.mboundView7.setText(openTimeText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
