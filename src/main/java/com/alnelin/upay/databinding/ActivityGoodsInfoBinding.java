/*
 * Binds the goods-info layout to a GoodsTimes value and uses that value to decide which of three
 * bottom bars is visible. The static inflate and bind methods check the root view's layout tag and
 * then build the binding. The constructor caches the views by index and calls invalidateAll, which
 * sets a dirty bit and asks for a rebind. setGoodsTimes stores the value and marks it dirty.
 * executeBindings later takes a snapshot of the dirty bits, clears them, reads isRevoke and state,
 * and sets the visibility of the revoke, this-period and new-period bars. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so a bit set by a setter is either part of the
 * snapshot or kept for the next pass.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.ui.widget.TopBar;

public class ActivityGoodsInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots in
     * the bindings array, so mapBindings places them at indices 4 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 4);
        sViewsWithIds.put(2131624106, 5);
        sViewsWithIds.put(2131624108, 6);
        sViewsWithIds.put(2131624109, 7);
        sViewsWithIds.put(2131624111, 8);
        sViewsWithIds.put(2131624094, 9);
    }

    /**
     * Bit set of pending work: 0x1 is a list change, 0x2 is a new goodsTimes and 0x4 is
     * invalidate-all. The higher bits from 0x8 to 0x1000 are only ever set on executeBindings'
     * local copy, where they record which branch of each conditional was taken.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.LinearLayout bottomBarNewperiod;
    public final android.widget.LinearLayout bottomBarRevoke;
    public final android.widget.LinearLayout bottomBarThisperiod;
    private GoodsTimes mGoodsTimes;
    public final Button btnAddToList;
    public final Button btnGotoNewperiod;
    public final Button btnSnatch;
    public final LinearLayout contentContainer;
    public final PullToRefreshListView mainPulltorefreshView;
    private final RelativeLayout mboundView0;
    public final TopBar topBar;

    public ActivityGoodsInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 10 views
        super(bindingComponent, root, 1);

        // mapBindings walks the view tree under root and fills a 10-slot array. Slots 0 to 3 are
        // the views that carry binding expressions, and slots 4 to 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bottomBarNewperiod = ((android.widget.LinearLayout) bindings[2]);
        // Clears the binding tag the layout put on the view, now that the view is held in a field.
        this.bottomBarNewperiod.setTag(null);
        this.bottomBarRevoke = ((android.widget.LinearLayout) bindings[3]);
        this.bottomBarRevoke.setTag(null);
        this.bottomBarThisperiod = ((android.widget.LinearLayout) bindings[1]);
        this.bottomBarThisperiod.setTag(null);
        this.btnAddToList = ((Button) bindings[7]);
        this.btnGotoNewperiod = ((Button) bindings[8]);
        this.btnSnatch = ((Button) bindings[6]);
        this.contentContainer = ((LinearLayout) bindings[4]);
        this.mainPulltorefreshView = ((PullToRefreshListView) bindings[5]);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.topBar = ((TopBar) bindings[9]);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first pass while goodsTimes is still null. isRevoke then reads false and state
        // reads null, so all three bars start GONE until setGoodsTimes is called.
        invalidateAll();
    }

    public static ActivityGoodsInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied until the
        // caller attaches the view.
        return bind(inflater.inflate(R.layout.activity_goods_info, null, false), bindingComponent);
    }

    public static ActivityGoodsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's tag string. Any other tag, including
     * null, throws a RuntimeException that includes the tag in its message.
     */
    public static ActivityGoodsInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if ("layout/activity_goods_info_0".equals(tag)) {
            return new ActivityGoodsInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    public static ActivityGoodsInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under root, attaching it when attachToRoot is
        // true, and return the binding for this layout.
        return DataBindingUtil.<ActivityGoodsInfoBinding>inflate(inflater, R.layout.activity_goods_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Reached through onFieldChange for local slot 0. A fieldId of 0 means the whole object
     * changed: it sets bit 0x1 and returns true so a rebind follows. Any other fieldId is ignored.
     */
    private boolean onChangeShoppingCarL(ObservableArrayList shoppingCarL, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setShoppingCarList(final ObservableArrayList ShoppingCarList) {
    }

    public GoodsTimes getGoodsTimes() {
        return mGoodsTimes;
    }
    /**
     * goodsTimes is not registered with updateRegistration, so changes made inside the GoodsTimes
     * object do not trigger a rebind. Only calling this setter again does.
     */
    public void setGoodsTimes(final GoodsTimes GoodsTimes) {
        this.mGoodsTimes = GoodsTimes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    public ObservableArrayList getShoppingCarList() {
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under the lock. Bits set after this point belong
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goodsTimesIsRevoke = false;
        boolean goodsTimesNotRevoke = false;
        java.lang.Integer goodsTimesState = null;
        int goodsTimesNewPeriodVisibility = 0;
        int goodsTimesThisPeriodVisibility = 0;
        boolean goodsTimesStateGt1 = false;
        boolean goodsTimesStateEq1 = false;
        int goodsTimesRevokeViewBottomBarThisperiodGoodsTimesRevokeViewNewPeriod = 0;
        com.alnelin.upay.entity.GoodsTimes goodsTimes = mGoodsTimes;

        // 0x6 covers a new goodsTimes (0x2) and invalidate-all (0x4), the only events that can
        // change the bar visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                if (goodsTimes != null) {
                    // read goodsTimes.isRevoke
                    goodsTimesIsRevoke = goodsTimes.isRevoke();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsTimesIsRevoke) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read goodsTimes.isRevoke ? View.VISIBLE : View.GONE
                goodsTimesRevokeViewBottomBarThisperiodGoodsTimesRevokeViewNewPeriod = ((goodsTimesIsRevoke) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A non-revoked period sets 0x10 and 0x1000, which enable the state == 1 and state
                // > 1 checks below. A revoked period sets 0x8 and 0x800 instead, so both checks
                // are skipped.
                goodsTimesNotRevoke = !goodsTimesIsRevoke;
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsTimesNotRevoke) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // state is read only when at least one of the two comparisons will use it, which means
        // only when the period is not revoked.
        if ((dirtyFlags & 0x1010L) != 0) {



                if (goodsTimes != null) {
                    // read goodsTimes.state
                    goodsTimesState = goodsTimes.getState();
                }

                if ((dirtyFlags & 0x1000L) != 0) {
                    // read goodsTimes.state > 1
                    goodsTimesStateGt1 = goodsTimesState != null && (goodsTimesState) > (1);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read goodsTimes.state == 1
                    goodsTimesStateEq1 = goodsTimesState != null && (goodsTimesState) == (1);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // a revoked period shows neither the this-period nor the new-period bar
            if (!goodsTimesNotRevoke) {
                goodsTimesStateEq1 = false;
            }
            if (!goodsTimesNotRevoke) {
                goodsTimesStateGt1 = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Records which branch the state > 1 result took, matching the isRevoke and
                // notRevoke branch bits above.
                if(goodsTimesStateGt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsTimesStateEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read goodsTimes.state > 1 ? View.VISIBLE : View.GONE
                goodsTimesNewPeriodVisibility = ((goodsTimesStateGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goodsTimes.state == 1 ? View.VISIBLE : View.GONE
                goodsTimesThisPeriodVisibility = ((goodsTimesStateEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All three bars are set together, so at most one is VISIBLE. Revoked shows only the
        // revoke bar, not revoked with state 1 shows the this-period bar, state 3 shows the
        // new-period bar, and state 0 hides all three.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomBarNewperiod.setVisibility(goodsTimesNewPeriodVisibility);
            this.bottomBarRevoke.setVisibility(goodsTimesRevokeViewBottomBarThisperiodGoodsTimesRevokeViewNewPeriod);
            this.bottomBarThisperiod.setVisibility(goodsTimesThisPeriodVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x4 alone passes every 0x6
                // test, so the whole view is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the list bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 44 :
                break;
            case 8 :
                setGoodsTimes((com.alnelin.upay.entity.GoodsTimes) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingCarL((ObservableArrayList) object, fieldId);
        }
        return false;
    }

}
