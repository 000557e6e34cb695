/*
 * Binds a winning-record detail object and a click handler onto the record detail screen's views
 * and onto an embedded goods-info binding. Setters store a value, raise a dirty bit and request a
 * rebind. executeBindings later snapshots those bits under the object lock and refreshes only the
 * views whose inputs changed. The record's state number decides which sections show: the receiver
 * section for states above 2, and the confirm section for states 4 and 5. The goods section
 * carries the goods id as its tag and forwards clicks to the handler, and every bind pass is
 * passed on to the inner goods-info binding.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.R;
import com.alnelin.upay.callback.GoodsTimesListener;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.MyWinningLogistics;
import com.alnelin.upay.entity.MyWinningReceviceAddress;
import com.alnelin.upay.entity.MyWinningRecordDetail;

public class ActivityMyWinningRecordDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are thirteen binding slots in all; slot 9, the goods section, hosts the included
     * goods-info layout, and that layout's binding lands in slot 10.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps view ids that have no bound expression to slots 11 and 12, so mapBindings still finds
     * the scroll view and the list view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sIncludes.setIncludes(9, new String[] {"item_my_winning_record_goodsinfo"}, new int[] {10}, new int[] {R.layout.item_my_winning_record_goodsinfo} );
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 11);
        sViewsWithIds.put(R.id.state_listview, 12);
    }
    // views
    public final android.widget.ScrollView contentContainer;
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.LinearLayout confirmLayout;
    private final android.widget.TextView goodsNameText;
    private final android.widget.TextView logisticsNameText;
    private final android.widget.TextView logisticsNoText;
    private final android.widget.LinearLayout receiverLayout;
    private final android.widget.TextView receiverText;
    private final android.widget.TextView mobileText;
    private final android.widget.TextView addressText;
    private final android.widget.LinearLayout goodsLayout;
    /**
     * Binding of the included goods-info layout; it receives the goods-times object and is
     * invalidated and executed together with this binding.
     */
    private final com.alnelin.upay.databinding.ItemMyWinningRecordGoodsinfoBinding goodsInfoBinding;
    public final android.widget.ListView stateListview;
    // variables
    private com.alnelin.upay.entity.MyWinningRecordDetail myWinningRecordDetail;
    private com.alnelin.upay.callback.GoodsTimesListener actionHandler;
    /**
     * A single listener reused across bind passes; only its handler reference is swapped.
     */
    private OnClickListenerImpl onClickListener;
    /**
     * Bit 0x1 marks a new record detail, 0x2 a new handler and 0x4 a full refresh; the
     * constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyWinningRecordDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and fills the array by slot index from the include and id
        // tables above; the casts below depend on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.contentContainer = (android.widget.ScrollView) bindings[11];
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker used during mapping; goodsLayout's tag is
        // later reused to hold the goods id.
        this.containerLayout.setTag(null);
        this.confirmLayout = (android.widget.LinearLayout) bindings[1];
        this.confirmLayout.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.logisticsNameText = (android.widget.TextView) bindings[3];
        this.logisticsNameText.setTag(null);
        this.logisticsNoText = (android.widget.TextView) bindings[4];
        this.logisticsNoText.setTag(null);
        this.receiverLayout = (android.widget.LinearLayout) bindings[5];
        this.receiverLayout.setTag(null);
        this.receiverText = (android.widget.TextView) bindings[6];
        this.receiverText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[7];
        this.mobileText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[8];
        this.addressText.setTag(null);
        this.goodsLayout = (android.widget.LinearLayout) bindings[9];
        this.goodsLayout.setTag(null);
        this.goodsInfoBinding = (com.alnelin.upay.databinding.ItemMyWinningRecordGoodsinfoBinding) bindings[10];
        this.stateListview = (android.widget.ListView) bindings[12];
        // Marks the root as owned by this binding, then flags everything dirty so the first pass
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityMyWinningRecordDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyWinningRecordDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views inflated from this exact layout carry this tag; any other view fails fast
        // here instead of having its slots cast to the wrong types.
        if (!"layout/activity_my_winning_record_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyWinningRecordDetailBinding(bindingComponent, view);
    }

    public static ActivityMyWinningRecordDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyWinningRecordDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_winning_record_detail, null, false), bindingComponent);
    }

    public static ActivityMyWinningRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyWinningRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which picks the binding class for
        // the layout and returns it to be cast here.
        return (ActivityMyWinningRecordDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_winning_record_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already satisfies both the detail
                // mask 0x5 and the handler mask 0x6.
                mDirtyFlags = 0x4L;
        }
        goodsInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included goods-info binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 23 and 2 route to the two typed setters; any other id returns false so the
        // caller knows the variable was not consumed.
        if (23 == variableId) {
            setMyWinningRecordDetail((com.alnelin.upay.entity.MyWinningRecordDetail) variable);
        }
        else if (2 == variableId) {
            setActionHandler((com.alnelin.upay.callback.GoodsTimesListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyWinningRecordDetail(com.alnelin.upay.entity.MyWinningRecordDetail MyWinningRecordDetail) {
        this.myWinningRecordDetail = MyWinningRecordDetail;
        synchronized(this) {
            // Sets only the detail bit and lets requestRebind schedule the pass; the record's
            // fields are read later in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.entity.MyWinningRecordDetail getMyWinningRecordDetail() {
        return myWinningRecordDetail;
    }
    public void setActionHandler(com.alnelin.upay.callback.GoodsTimesListener ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.callback.GoodsTimesListener getActionHandler() {
        return actionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a property change inside the record never triggers
        // a rebind; only a new setter call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass
            // raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWinningRecordDetail myWinningRecordDetail = this.myWinningRecordDetail;
        GoodsTimesListener actionHandler = this.actionHandler;
        java.lang.String goodsTimesGoodsName = null;
        java.lang.Integer goodsTimesId = null;
        java.lang.String myWinningReceviceAddressMobileNo = null;
        java.lang.String myWinningLogisticsLogisticsNo = null;
        java.lang.String myWinningReceviceAddressAddress = null;
        java.lang.String myWinningReceviceAddressReceiver = null;
        java.lang.String logisticsNoLabel = null;
        java.lang.String logisticsNameLabel = null;
        java.lang.Integer myWinningRecordDetailState = null;
        GoodsTimes myWinningRecordDetailGoodsTimes = null;
        boolean stateAfterWinned = false;
        int receiverLayoutVisibility = 0;

        // Mask 0x5 recomputes texts and visibilities when the detail changed or everything was
        // invalidated. With a null detail every read below stays null, and a null state counts as
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {
            MyWinningLogistics myWinningRecordDetailLogistics = null;
            MyWinningReceviceAddress myWinningRecordDetailReceviceAddress = null;
            java.lang.String myWinningLogisticsLogisticsName = null;

                // Nested objects are read only when present, so a missing logistics, address or
                // goods object leaves its texts null.
                if (myWinningRecordDetail != null) {
                    myWinningRecordDetailLogistics = myWinningRecordDetail.getLogistics();
                    myWinningRecordDetailReceviceAddress = myWinningRecordDetail.getReceviceAddress();
                    myWinningRecordDetailGoodsTimes = myWinningRecordDetail.getGoodsTimes();
                    myWinningRecordDetailState = myWinningRecordDetail.getState();
                }

                if (myWinningRecordDetailLogistics != null) {
                    // read myWinningRecordDetail.logistics.logisticsNo
                    myWinningLogisticsLogisticsNo = myWinningRecordDetailLogistics.getLogisticsNo();
                    // read myWinningRecordDetail.logistics.logisticsName
                    myWinningLogisticsLogisticsName = myWinningRecordDetailLogistics.getLogisticsName();
                }

                if (myWinningRecordDetailReceviceAddress != null) {
                    // read myWinningRecordDetail.receviceAddress.mobileNo
                    myWinningReceviceAddressMobileNo = myWinningRecordDetailReceviceAddress.getMobileNo();
                    // read myWinningRecordDetail.receviceAddress.address
                    myWinningReceviceAddressAddress = myWinningRecordDetailReceviceAddress.getAddress();
                    // read myWinningRecordDetail.receviceAddress.receiver
                    myWinningReceviceAddressReceiver = myWinningRecordDetailReceviceAddress.getReceiver();
                }

                if (myWinningRecordDetailGoodsTimes != null) {
                    // read myWinningRecordDetail.goodsTimes.goodsName
                    goodsTimesGoodsName = myWinningRecordDetailGoodsTimes.getGoodsName();
                    // read myWinningRecordDetail.goodsTimes.id
                    goodsTimesId = myWinningRecordDetailGoodsTimes.getId();
                }

                // read myWinningRecordDetail.state.intValue() > 3
                stateAfterWinned = (myWinningRecordDetailState != null ? myWinningRecordDetailState.intValue() : 0) > (3);
                // read myWinningRecordDetail.state.intValue() > 2
                boolean stateAfterPayed = (myWinningRecordDetailState != null ? myWinningRecordDetailState.intValue() : 0) > (2);
            // Records the branch as a derived bit: 0x40 when the state exceeds 3, 0x20 otherwise.
            // Only 0x40 is tested again, to gate the upper-bound check. Example: state 4 gives
            // 0x40, state 3 gives 0x20.
            if((dirtyFlags & 0x5L) != 0) {
                    if(stateAfterWinned) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            // 0x100 or 0x80 record whether the state exceeds 2.
            if((dirtyFlags & 0x5L) != 0) {
                    if(stateAfterPayed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }

                // label text + ": " + myWinningRecordDetail.logistics.logisticsNo
                logisticsNoLabel = (getRoot().getResources().getString(2131165461)) + (": ")
                    + (myWinningLogisticsLogisticsNo);
                // label text + ": " + myWinningRecordDetail.logistics.logisticsName
                logisticsNameLabel = (getRoot().getResources().getString(2131165460)) + (": ")
                    + (myWinningLogisticsLogisticsName);
                // The receiver section shows for state 3 and above: state 3 gives VISIBLE, while
                // state 2 or a null state gives GONE. The labels just built are the resource
                // string, a colon, then the value, so with no logistics object Java's string
                // concatenation puts the text null after the colon.
                receiverLayoutVisibility = stateAfterPayed ? View.VISIBLE : View.GONE;
        }
        OnClickListenerImpl actionHandlerGoodsTimesItemClickAndroidViewViewOnClickListener = null;
        // Mask 0x6 rewires the click only when the handler changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
                if (actionHandler != null) {
                        if (this.onClickListener == null) {
                            this.onClickListener = new OnClickListenerImpl();
                        }
                    // setValue returns null for a null handler, which clears goodsLayout's
                    // listener below; otherwise the shared listener now forwards to this handler.
                    actionHandlerGoodsTimesItemClickAndroidViewViewOnClickListener = this.onClickListener.setValue(actionHandler);
                }
        }

        // only evaluated when the state is above 3
        boolean stateBeforeFinished = false;
        // Bit 0x40 is set only when the state was non-null and above 3, so the unboxing on the
        // next line never sees null.
        if ((dirtyFlags & 0x40L) != 0) {
                stateBeforeFinished = (myWinningRecordDetailState.intValue()) < (6);
        }
        int confirmLayoutVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // The confirm section shows only for states 4 and 5. State 4 passes both 4 > 3 and
                // 4 < 6, giving VISIBLE; state 6 fails the upper check and state 3 fails the lower
                // one, so both give GONE.
                boolean confirmVisible = stateAfterWinned ? stateBeforeFinished : false;
            if((dirtyFlags & 0x5L) != 0) {
                    if(confirmVisible) {
                            // 0x10 or 0x8 record the confirm decision as derived bits.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
                confirmLayoutVisibility = confirmVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.confirmLayout.setVisibility(confirmLayoutVisibility);
            this.goodsNameText.setText(goodsTimesGoodsName);
            this.logisticsNameText.setText(logisticsNameLabel);
            this.logisticsNoText.setText(logisticsNoLabel);
            this.receiverLayout.setVisibility(receiverLayoutVisibility);
            this.receiverText.setText(myWinningReceviceAddressReceiver);
            this.mobileText.setText(myWinningReceviceAddressMobileNo);
            this.addressText.setText(myWinningReceviceAddressAddress);
            // The goods id rides on the view's tag, so the view passed to the click handler
            // carries the id of the tapped goods item.
            this.goodsLayout.setTag(goodsTimesId);
            // Hands the same goods-times object to the inner binding, which schedules its own
            // update.
            this.goodsInfoBinding.setGoodsTimes(myWinningRecordDetailGoodsTimes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.goodsLayout.setOnClickListener(actionHandlerGoodsTimesItemClickAndroidViewViewOnClickListener);
        }
        // Delegate to the inner binding too
        goodsInfoBinding.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click is forwarded to; it is replaced on every bind pass that rewires
         * clicks.
         */
        private com.alnelin.upay.callback.GoodsTimesListener value;
        @Override
        public void onClick(android.view.View view) {
            // The listener is attached only after setValue returned this for a non-null handler,
            // so value is set whenever this view can fire the click.
            this.value.onGoodsTimesItemClick(view); 
        }
        public OnClickListenerImpl setValue(com.alnelin.upay.callback.GoodsTimesListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller detach the listener rather than
            // install one with nothing to call.
            return value == null ? null : this;
        }
    }
}
