/*
 * Binds a MyWinningRecord and a SingleClickListener to the item_my_winning_record layout, whose
 * container view 1 includes a goods-info layout with its own binding. The setters set dirty bit
 * 0x1 for the record and 0x2 for the handler, invalidateAll sets 0x4, and executeBindings takes
 * and clears these bits under the lock. From the record's state it derives the status text, a
 * background drawable and a text colour for view 2. It also passes goodsTimes on to the included
 * binding and attaches the click listener to view 1. invalidateAll, hasPendingBindings and
 * executeBindings also act on the included binding, so both refresh in the same pass.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMyWinningRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has four bound entries. The include sits inside view 1, and mapBindings puts
        // its binding, not a plain view, at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"item_my_winning_record_goodsinfo"},
            new int[] {3},
            new int[] {com.alnelin.upay.R.layout.item_my_winning_record_goodsinfo});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.alnelin.upay.databinding.ItemMyWinningRecordGoodsinfoBinding mboundView11;
    private final android.widget.TextView mboundView2;

    private com.alnelin.upay.entity.MyWinningRecord mMyWinningRecord;
    private com.alnelin.upay.callback.SingleClickListener mMyWinningRecordActi;
    private com.alnelin.upay.databinding.ItemMyWinningRecordBinding$OnClickListenerImpl mAndroidViewViewOnCl;

    /**
     * Only bits 0x1, 0x2 and 0x4 are ever stored here; executeBindings adds 0x8 through 0x1000 to
     * its local copy to steer its later branches.
     */
    private long mDirtyFlags = -1L;

    public ItemMyWinningRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bindings[3] is the included layout's binding, so it gets no setTag call and is refreshed
        // through its own binding methods.
        this.mboundView11 = (com.alnelin.upay.databinding.ItemMyWinningRecordGoodsinfoBinding) bindings[3];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes ids 22 and 21 to the typed setters. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        switch (variableId) {
            case 22:
                setMyWinningRecordActionHandler((com.alnelin.upay.callback.SingleClickListener) variable);
                break;
            case 21:
                setMyWinningRecord((com.alnelin.upay.entity.MyWinningRecord) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only the 0x2 bit is set, so the next bind re-attaches the click listener without recomputing
     * the record's text, colour or background.
     */
    public void setMyWinningRecordActionHandler(com.alnelin.upay.callback.SingleClickListener MyWinningRecordActionHandler) {
        this.mMyWinningRecordActi = MyWinningRecordActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.callback.SingleClickListener getMyWinningRecordActionHandler() {
        return mMyWinningRecordActi;
    }
    /**
     * The 0x1 bit recomputes everything derived from the record and leaves the click listener as
     * it is.
     */
    public void setMyWinningRecord(com.alnelin.upay.entity.MyWinningRecord MyWinningRecord) {
        this.mMyWinningRecord = MyWinningRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.entity.MyWinningRecord getMyWinningRecord() {
        return mMyWinningRecord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setter that runs during this bind
            // leave its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnCl = null;
        java.lang.Integer myWinningRecordState = null;
        int androidColorColor_orange_FE714BMyWinningRecordStateINT6AndroidColorColor_gray_999999MyWinningRecordStateINT4AndroidColorColor_gray_666666 = 0;
        Drawable androidColorColor_orange_FE714BMyWinningRecordStateINT6R_drawable_js_btn_estimateJavaLangObjectNullR_drawable_js_btn_money = null;
        java.lang.String myWinningRecordStateString = null;
        boolean myWinningRecordStateIntEqOpdelegate0MyWinningRecordState5 = false;
        com.alnelin.upay.entity.MyWinningRecord myWinningRecord = mMyWinningRecord;
        boolean lWithText = false;
        boolean lWithCircle = false;
        com.alnelin.upay.callback.SingleClickListener myWinningRecordActi = mMyWinningRecordActi;
        boolean myWinningRecordStateIntEqOpdelegate0MyWinningRecordState2 = false;
        com.alnelin.upay.entity.GoodsTimes goodsTimesGoodsTimes = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (myWinningRecord != null) {
                // read myWinningRecord.goodsTimes
                goodsTimesGoodsTimes = myWinningRecord.getGoodsTimes();
                // read myWinningRecord.state
                myWinningRecordState = myWinningRecord.getState();
            }
            // A null record or a null state is treated as state 0, so the intValue calls below
            // never dereference null. State 0 matches none of the states 2, 4, 5 or 6 tested here.
            if (myWinningRecordState == null) {
                myWinningRecordState = 0;
            }

                // read myWinningRecord.state == 2
                myWinningRecordStateIntEqOpdelegate0MyWinningRecordState2 = myWinningRecordState.intValue() == 2;
                // read myWinningRecord.state == 5
                myWinningRecordStateIntEqOpdelegate0MyWinningRecordState5 = myWinningRecordState.intValue() == 5;
                // read MyWinningRecordState.getStateString(myWinningRecord.state)
                myWinningRecordStateString = com.alnelin.upay.entity.MyWinningRecordState.getStateString(myWinningRecordState.intValue());
            // Because 0xd includes 0x1 and 0x4, this test always passes inside this branch. Local
            // bit 0x400 records state 2, and 0x200 records any other state.
            if((dirtyFlags & 0xdL) != 0) {
                if(myWinningRecordStateIntEqOpdelegate0MyWinningRecordState2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x10 records state 5, and 0x8 records any other state. Bit 0x8 later decides
            // whether the text colour comes from the two-way choice or from the state-5 colour.
            if((dirtyFlags & 0x5L) != 0) {
                if(myWinningRecordStateIntEqOpdelegate0MyWinningRecordState5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A null handler leaves the listener null, so view 1's click listener is removed below.
        if ((dirtyFlags & 0x6L) != 0 && myWinningRecordActi != null) {
                // read myWinningRecordActionHandler::onClick
                androidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new com.alnelin.upay.databinding.ItemMyWinningRecordBinding$OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(myWinningRecordActi));
        }

        // states 2, 4 and 6 get the highlighted style, state 5 its own text colour
        if ((dirtyFlags & 0x200L) != 0) {
                // read myWinningRecord.state == 6
                lWithText = myWinningRecordState.intValue() == 6;
        }
        // lWithText ends true for states 2 and 6 only: state 6 was set just above under 0x200, and
        // state 2 is set here. Outside this branch, it is forced false.
        if ((dirtyFlags & 0xdL) != 0) {
                if (myWinningRecordStateIntEqOpdelegate0MyWinningRecordState2) {
                    lWithText = true;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(lWithText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            lWithText = false;
        }

        // State 4 is tested only when lWithText is false (0x80), and the next block makes
        // lWithText imply lWithCircle, so lWithCircle is true for states 2, 4 and 6.
        if ((dirtyFlags & 0x80L) != 0) {
                // read myWinningRecord.state == 4
                lWithCircle = myWinningRecordState.intValue() == 4;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (lWithText) {
                    lWithCircle = true;
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(lWithCircle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(lWithCircle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Worked case, state 4: it is not 2, so 0x200 is set; it is not 6, so lWithText is
            // false and 0x80 is set, making lWithCircle true. It is not 5, so 0x8 is set, giving
            // the first colour resource here and the first drawable below.
            if ((dirtyFlags & 0x8L) != 0) {
                androidColorColor_orange_FE714BMyWinningRecordStateINT6AndroidColorColor_gray_999999MyWinningRecordStateINT4AndroidColorColor_gray_666666 = lWithCircle ? DynamicUtil.getColorFromResource(getRoot(), 2131492910) : DynamicUtil.getColorFromResource(getRoot(), 2131492938);
            }
            else {
                androidColorColor_orange_FE714BMyWinningRecordStateINT6AndroidColorColor_gray_999999MyWinningRecordStateINT4AndroidColorColor_gray_666666 = 0;
            }
            // The background depends only on lWithCircle, so states 0 and 5 share the second
            // drawable.
            if ((dirtyFlags & 0x5L) != 0) {
                androidColorColor_orange_FE714BMyWinningRecordStateINT6R_drawable_js_btn_estimateJavaLangObjectNullR_drawable_js_btn_money = lWithCircle ? getDrawableFromResource(getRoot(), 2130837651) : getDrawableFromResource(getRoot(), 2130837679);
            }
            else {
                androidColorColor_orange_FE714BMyWinningRecordStateINT6R_drawable_js_btn_estimateJavaLangObjectNullR_drawable_js_btn_money = null;
            }
        }
        else {
            androidColorColor_orange_FE714BMyWinningRecordStateINT6R_drawable_js_btn_estimateJavaLangObjectNullR_drawable_js_btn_money = null;
            androidColorColor_orange_FE714BMyWinningRecordStateINT6AndroidColorColor_gray_999999MyWinningRecordStateINT4AndroidColorColor_gray_666666 = 0;
        }
        // State 5 skipped the 0x8 choice above and had colour 0; here it gets its own third colour
        // resource. Without 0x5, the colour is reset to 0, but the views are then not updated.
        if ((dirtyFlags & 0x5L) != 0) {
                if (myWinningRecordStateIntEqOpdelegate0MyWinningRecordState5) {
                    androidColorColor_orange_FE714BMyWinningRecordStateINT6AndroidColorColor_gray_999999MyWinningRecordStateINT4AndroidColorColor_gray_666666 = DynamicUtil.getColorFromResource(getRoot(), 2131492976);
                }
        }
        else {
            androidColorColor_orange_FE714BMyWinningRecordStateINT6AndroidColorColor_gray_999999MyWinningRecordStateINT4AndroidColorColor_gray_666666 = 0;
        }

        // When only the handler changed (0x2), just the listener is set again; the text, colour,
        // background and tag stay as bound.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(androidViewViewOnCl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View 1 is the view passed to the handler's onClick, and it carries the record as its
            // tag.
            this.mboundView1.setTag(myWinningRecord);
            // A null record passes null goodsTimes to the included binding.
            this.mboundView11.setGoodsTimes(goodsTimesGoodsTimes);
            ViewBindingAdapter.setBackground(this.mboundView2, androidColorColor_orange_FE714BMyWinningRecordStateINT6R_drawable_js_btn_estimateJavaLangObjectNullR_drawable_js_btn_money);
            this.mboundView2.setText(myWinningRecordStateString);
            this.mboundView2.setTextColor(androidColorColor_orange_FE714BMyWinningRecordStateINT6AndroidColorColor_gray_999999MyWinningRecordStateINT4AndroidColorColor_gray_666666);
        }
        // Runs on every pass, even without the 0x5 bit, so values set on the included binding
        // above reach its views in the same bind.
        mboundView11.executePendingBindings();
    }

    public static ItemMyWinningRecordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyWinningRecordBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag is checked.
        return bind(inflater.inflate(com.alnelin.upay.R.layout.item_my_winning_record, null, false), bindingComponent);
    }
    public static ItemMyWinningRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyWinningRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.alnelin.upay.R.layout.item_my_winning_record, root, attachToRoot, bindingComponent);
    }
    public static ItemMyWinningRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyWinningRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout marker is accepted; anything else, including an
        // untagged view, throws RuntimeException.
        if (!"layout/item_my_winning_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.alnelin.upay.databinding.ItemMyWinningRecordBinding(bindingComponent, view);
    }
}
