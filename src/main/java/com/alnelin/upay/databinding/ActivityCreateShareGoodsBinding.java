/*
 * Binds the create-share-goods layout to a GoodsTimes and a ShareActionHandler. Each setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, rebuilds the four info texts from GoodsTimes and attaches two reusable
 * click listeners that wrap the handler. Bit 0x1 tracks GoodsTimes, 0x2 the handler and 0x4 a full
 * invalidation, so each setter refreshes only its own views. The static inflate and bind factories
 * all end in the constructor, which maps the views and schedules the first full pass.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.R;

public class ActivityCreateShareGoodsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of title, content and image_container to slots 7, 8 and 9 of the array that
     * mapBindings fills; those three views get no bound values or listeners in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.image_container, 9);
    }

    // views
    public final android.widget.ImageView btnShareImageAdd;
    public final android.widget.EditText content;
    public final android.widget.GridLayout imageContainer;
    private final android.widget.LinearLayout mboundView0;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView2;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView3;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView4;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView5;
    private final android.widget.Button mboundView6;
    public final android.widget.EditText title;
    // variables
    private com.alnelin.upay.entity.GoodsTimes mGoodsTimes;
    private com.alnelin.upay.handler.ShareActionHandler mActionHandler;
    // listeners
    private ActivityCreateShareGoodsBinding$OnClickListenerImpl mAndroidViewViewOnCl;
    private ActivityCreateShareGoodsBinding$OnClickListenerImpl1 mAndroidViewViewOnCl1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateShareGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots, indices 0 to 9: slots 0 to 6 are the bound views found in the layout and 7 to
        // 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnShareImageAdd = (android.widget.ImageView) bindings[1];
        // Each bound view has its tag cleared once it is mapped; setRootTag below then attaches
        // this binding to the root view.
        this.btnShareImageAdd.setTag(null);
        this.content = (android.widget.EditText) bindings[8];
        this.imageContainer = (android.widget.GridLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.title = (android.widget.EditText) bindings[7];
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings fills every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x4 already passes both the GoodsTimes and the
                // handler checks, so any pending bits add nothing.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 8 and 2 match the ids the two setters pass to notifyPropertyChanged; any other
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setGoodsTimes((com.alnelin.upay.entity.GoodsTimes) variable);
        }
        else if (2 == variableId) {
            setActionHandler((com.alnelin.upay.handler.ShareActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsTimes(com.alnelin.upay.entity.GoodsTimes GoodsTimes) {
        this.mGoodsTimes = GoodsTimes;
        synchronized(this) {
            // OR keeps bits from other pending changes, so setting GoodsTimes and then the handler
            // before a rebind leaves 0x3 and both branches run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setActionHandler(com.alnelin.upay.handler.ShareActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.alnelin.upay.entity.GoodsTimes getGoodsTimes() {
        return mGoodsTimes;
    }
    public com.alnelin.upay.handler.ShareActionHandler getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observable fields, so there is nothing to watch and a
        // field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during binding sets fresh
            // bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goodsTimesWinnerBuyTimes = null;
        java.lang.String stringFormatStringGetRoot = null;
        java.lang.String stringFormatStringGetRoot1 = null;
        java.lang.String goodsTimesGoodsName = null;
        java.util.Date goodsTimesOpenTime = null;
        java.lang.String stringFormatStringGetRoot2 = null;
        // Both variables are read once into locals, so the whole pass works from the same pair of
        // values.
        com.alnelin.upay.entity.GoodsTimes goodsTimes = mGoodsTimes;
        java.lang.String goodsTimesWinngNo = null;
        java.lang.String formatTextView5OpenTime = null;
        java.lang.String stringFormatStringGetRoot3 = null;
        com.alnelin.upay.handler.ShareActionHandler actionHandler = mActionHandler;
        ActivityCreateShareGoodsBinding$OnClickListenerImpl actionHandlerOnImageAdd = null;
        ActivityCreateShareGoodsBinding$OnClickListenerImpl1 actionHandlerOnSubmit = null;

        // Runs when GoodsTimes changed (0x1) or after a full invalidation (0x4); a handler-only
        // change leaves 0x2, and 0x2 & 0x5 is 0, so the texts are not rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null GoodsTimes the four values stay null, and string concatenation then
                // writes them into the texts as the word null.
                if (goodsTimes != null) {
                    // read goodsTimes.winnerBuyTimes
                    goodsTimesWinnerBuyTimes = goodsTimes.getWinnerBuyTimes();
                    // read goodsTimes.winngNo
                    goodsTimesWinngNo = goodsTimes.getWinngNo();
                    // read goodsTimes.goodsName
                    goodsTimesGoodsName = goodsTimes.getGoodsName();
                    // read goodsTimes.openTime
                    goodsTimesOpenTime = goodsTimes.getOpenTime();
                }
                // read (@string/this_period_buy) + (": {c:warning=")
                stringFormatStringGetRoot = (getRoot().getResources().getString(R.string.this_period_buy)) + (": {c:warning=");
                // read (@string/luck_number) + (": {c:warning=")
                stringFormatStringGetRoot1 = (getRoot().getResources().getString(R.string.luck_number)) + (": {c:warning=");
                // read (@string/winning_goods_name) + (goodsTimes.goodsName)
                stringFormatStringGetRoot2 = (getRoot().getResources().getString(R.string.winning_goods_name)) + (goodsTimesGoodsName);
                // read DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", goodsTimes.openTime)
                formatTextView5OpenTime = com.alnelin.util.DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", goodsTimesOpenTime);


                // read ((@string/this_period_buy) + (": {c:warning=")) + (goodsTimes.winnerBuyTimes)
                stringFormatStringGetRoot = stringFormatStringGetRoot + (goodsTimesWinnerBuyTimes);
                // read ((@string/luck_number) + (": {c:warning=")) + (goodsTimes.winngNo)
                stringFormatStringGetRoot1 = stringFormatStringGetRoot1 + (goodsTimesWinngNo);
                // read ((@string/open_time) + (": ")) + (DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", goodsTimes.openTime))
                stringFormatStringGetRoot3 = (getRoot().getResources().getString(R.string.open_time)) + (": ") + (formatTextView5OpenTime);


                // read (((@string/this_period_buy) + (": {c:warning=")) + (goodsTimes.winnerBuyTimes)) + ("}")
                stringFormatStringGetRoot = stringFormatStringGetRoot + ("}");
                // read ((((@string/this_period_buy) + (": {c:warning=")) + (goodsTimes.winnerBuyTimes)) + ("}")) + (@string/times)
                stringFormatStringGetRoot = stringFormatStringGetRoot + (getRoot().getResources().getString(R.string.times));
                // read (((@string/luck_number) + (": {c:warning=")) + (goodsTimes.winngNo)) + ("}")
                stringFormatStringGetRoot1 = stringFormatStringGetRoot1 + ("}");
        }
        // Listeners are built only for a non-null handler; with a null handler both locals stay
        // null and the next block sets null listeners, detaching both buttons.
        if (((dirtyFlags & 0x6L) != 0) && (actionHandler != null)) {
            // read actionHandler.onImageAdd(e)
            // read actionHandler.onSubmit(e)
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new ActivityCreateShareGoodsBinding$OnClickListenerImpl();
                }
                // setValue returns the listener itself here because actionHandler has been checked
                // as non-null.
                actionHandlerOnImageAdd = mAndroidViewViewOnCl.setValue(actionHandler);

                if (mAndroidViewViewOnCl1 == null) {
                    mAndroidViewViewOnCl1 = new ActivityCreateShareGoodsBinding$OnClickListenerImpl1();
                }
                actionHandlerOnSubmit = mAndroidViewViewOnCl1.setValue(actionHandler);
        }

        // Runs for a handler change (0x2) or a full invalidation (0x4), whether or not a handler
        // is present.
        if ((dirtyFlags & 0x6L) != 0) {

            // The image-add view calls onImageAdd and the button in slot 6 calls onSubmit.
            this.btnShareImageAdd.setOnClickListener(actionHandlerOnImageAdd);
            this.mboundView6.setOnClickListener(actionHandlerOnSubmit);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 shows the winning_goods_name string followed by the goods name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatStringGetRoot2);
            // Example: with winnerBuyTimes 3 this shows the this_period_buy string, then ":
            // {c:warning=3}", then the times string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatStringGetRoot);
            // Built the same way from the luck_number string and winngNo, without a trailing
            // string after the closing brace.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatStringGetRoot1);
            // Shows the open_time string, ": " and the open time formatted as yyyy-MM-dd HH:mm:ss.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatStringGetRoot3);
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default one; forms that take only an
     * inflater inflate without a parent and then go through bind.
     */
    public static ActivityCreateShareGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    public static ActivityCreateShareGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
      return (ActivityCreateShareGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_create_share_goods, root, attachToRoot, component);
    }
    public static ActivityCreateShareGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateShareGoodsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_create_share_goods, null, false), component);
    }
    public static ActivityCreateShareGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateShareGoodsBinding bind(View view, android.databinding.DataBindingComponent component) {
        // The root of this layout carries the tag layout/activity_create_share_goods_0, so a view
        // inflated from any other layout fails here with RuntimeException.
        if (!"layout/activity_create_share_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateShareGoodsBinding(component, view);
    }
}
