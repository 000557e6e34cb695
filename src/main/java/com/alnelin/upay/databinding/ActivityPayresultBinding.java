/*
 * Binds the activity_payresult layout to three variables (a load flag, a pay result and a click
 * handler) and writes their values into the views only when a rebind runs. Each setter stores its
 * value, sets one bit in mDirtyFlags and calls requestRebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views tied to changed bits. Two
 * views get their visibility from isLoaded, a text view shows the pay result's description, and
 * three reusable listener adapters forward clicks to the handler. Instances come from the static
 * inflate and bind factories, and bind checks the root view's tag first.
 */
package com.alnelin.upay.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alnelin.upay.BR;

public class ActivityPayresultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views found by id at indexes 6 (topbar) and 7 (snatch_list) of the bindings
     * array. Indexes 0 to 5 are the bound views read in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnelin.upay.R.id.topbar, 6);
        sViewsWithIds.put(com.alnelin.upay.R.id.snatch_list, 7);
    }
    // views
    public final android.widget.ListView snatchList;
    public final com.alnelin.ui.widget.TopBar topbar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    // variables
    private com.alnelin.upay.callback.SnatchClickListener mActionHandler;
    private com.alnelin.upay.entity.GoodsPayResult mPayResult;
    private Boolean mIsLoaded;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    /**
     * Bit 0 is isLoaded, bit 1 payResult, bit 2 actionHandler and bit 3 a full invalidation. The
     * constructor's call to invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayresultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 8 slots. The constructor casts each slot by index, so the indexes must match
        // sViewsWithIds and the layout's view order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is captured. Only the root keeps a
        // tag, set by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.snatchList = (android.widget.ListView) bindings[7];
        this.topbar = (com.alnelin.ui.widget.TopBar) bindings[6];
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of each mask tested in executeBindings
                // (0x9, 0xa and 0xc), so the next pass refreshes all views regardless of the
                // earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting to be taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
        // wrong type fails the cast with a ClassCastException.
        switch(variableId) {
            case BR.isLoaded :
                setIsLoaded((Boolean) variable);
                break;
            case BR.payResult :
                setPayResult((com.alnelin.upay.entity.GoodsPayResult) variable);
                break;
            case BR.actionHandler :
                setActionHandler((com.alnelin.upay.callback.SnatchClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes 0 to super), so a change inside the pay
        // result object reaches the text view only when setPayResult is called again.
        return false;
    }

    public com.alnelin.upay.callback.SnatchClickListener getActionHandler() {
        return mActionHandler;
    }

    public void setActionHandler(com.alnelin.upay.callback.SnatchClickListener actionHandler) {
        // The field is written outside the lock and only the bit is set inside it. The view update
        // is deferred to the rebind that requestRebind schedules.
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public com.alnelin.upay.entity.GoodsPayResult getPayResult() {
        return mPayResult;
    }

    public void setPayResult(com.alnelin.upay.entity.GoodsPayResult payResult) {
        this.mPayResult = payResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public Boolean getIsLoaded() {
        return mIsLoaded;
    }

    public void setIsLoaded(Boolean isLoaded) {
        this.mIsLoaded = isLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoaded = mIsLoaded;
        com.alnelin.upay.entity.GoodsPayResult payResult = mPayResult;
        java.lang.Boolean isLoadedJavaLangObjectNullBooleanNot = false;
        java.lang.String payResultDescr = null;
        com.alnelin.upay.callback.SnatchClickListener actionHandler = mActionHandler;
        int isLoadedViewVISIBLEViewGONE = 0;
        int isLoadedViewGONEViewVISIBLE = 0;
        OnClickListenerImpl actionHandlerOnWatchSnatchRecordClick = null;
        OnClickListenerImpl1 actionHandlerOnContinueSnatchClick = null;
        OnClickListenerImpl2 actionHandlerOnRefreshClick = null;

        // 0x9 is the isLoaded bit or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    if(Boolean.TRUE.equals(isLoaded)) {
                            // Bits 0x40 and 0x80 go only into the local copy and record which
                            // branch was taken. Nothing later in this method tests them.
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null isLoaded leaves this value at 0 (View.VISIBLE), so null shows mboundView3
                // just as true does.
                if (isLoaded != null) {
                    // read isLoaded ? View.VISIBLE : View.GONE
                    isLoadedViewVISIBLEViewGONE = isLoaded ? 0 : 8;
                }
            // Only an explicit false gives true here. For false, mboundView3 gets 8 (GONE) and
            // mboundView5 gets 0 (VISIBLE). For true or null it is the reverse: 0 and 8.
            isLoadedJavaLangObjectNullBooleanNot = Boolean.FALSE.equals(isLoaded);
            if ((dirtyFlags & 0x9L) != 0) {
                if(isLoadedJavaLangObjectNullBooleanNot) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (isLoadedJavaLangObjectNullBooleanNot != null) {
                // read isLoaded ? View.GONE : View.VISIBLE
                isLoadedViewGONEViewVISIBLE = isLoadedJavaLangObjectNullBooleanNot ? 0 : 8;
            }
        }
        // 0xa is the payResult bit or a full invalidation. A null pay result leaves the
        // description null, and that null is passed to setText.
        if ((dirtyFlags & 0xaL) != 0) {

                if (payResult != null) {
                    // read payResult.descr
                    payResultDescr = payResult.getDescr();
                }
        }
        // 0xc is the handler bit or a full invalidation. Each adapter is created once and then
        // retargeted through setValue. With a null handler the locals stay null, so the listeners
        // on all three views are removed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (actionHandler != null) {
                    // read actionHandler::onWatchSnatchRecordClick
                    actionHandlerOnWatchSnatchRecordClick = (mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()).setValue(actionHandler) : mAndroidViewViewOnCl.setValue(actionHandler);
                    // read actionHandler::onContinueSnatchClick
                    actionHandlerOnContinueSnatchClick = (mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()).setValue(actionHandler) : mAndroidViewViewOnCl1.setValue(actionHandler);
                    // read actionHandler::onRefreshClick
                    actionHandlerOnRefreshClick = (mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()).setValue(actionHandler) : mAndroidViewViewOnCl2.setValue(actionHandler);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // mboundView1 forwards to onContinueSnatchClick, mboundView2 to
                // onWatchSnatchRecordClick, and mboundView5 to onRefreshClick. mboundView5 also
                // takes its visibility from isLoaded below.
                this.mboundView1.setOnClickListener(actionHandlerOnContinueSnatchClick);
                this.mboundView2.setOnClickListener(actionHandlerOnWatchSnatchRecordClick);
                this.mboundView5.setOnClickListener(actionHandlerOnRefreshClick);
        }
        // mboundView3 and mboundView5 always get opposite visibilities, using the values worked
        // out above.
        if ((dirtyFlags & 0x9L) != 0) {

                this.mboundView3.setVisibility(isLoadedViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(isLoadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView4.setText(payResultDescr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alnelin.upay.callback.SnatchClickListener value;
        /**
         * Returns null for a null handler, so the caller sets no listener. onClick dereferences
         * value without a check and would throw a NullPointerException.
         */
        public OnClickListenerImpl setValue(com.alnelin.upay.callback.SnatchClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWatchSnatchRecordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alnelin.upay.callback.SnatchClickListener value;
        public OnClickListenerImpl1 setValue(com.alnelin.upay.callback.SnatchClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueSnatchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alnelin.upay.callback.SnatchClickListener value;
        public OnClickListenerImpl2 setValue(com.alnelin.upay.callback.SnatchClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefreshClick(arg0); 
        }
    }
    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ActivityPayresultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayresultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPayresultBinding>inflate(inflater, com.alnelin.upay.R.layout.activity_payresult, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayresultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayresultBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the inflated root must carry the
        // expected tag.
        return bind(inflater.inflate(com.alnelin.upay.R.layout.activity_payresult, null, false), bindingComponent);
    }
    public static ActivityPayresultBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayresultBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one without the tag, is rejected with a
        // RuntimeException before construction.
        if (!"layout/activity_payresult_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new ActivityPayresultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isLoaded
        flag 1 (0x2L): payResult
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoaded ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isLoaded ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isLoaded ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isLoaded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
