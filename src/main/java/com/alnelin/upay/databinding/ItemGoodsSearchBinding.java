/*
 * Binds a GoodsTimes entry and a CartItemListener to the item_goods_search layout: a thumbnail, an
 * image shown or hidden by isTenYuan, a name, total-count text, remaining-count text, a progress
 * bar and an add-to-list button inside a clickable row. Here goodsTimes owns dirty bit 0x1,
 * actionHandler owns bit 0x2 and invalidateAll sets bit 0x4. executeBindings snapshots and clears
 * the flags under the lock and reads each getter once. It then derives the display values and
 * writes them only to the views whose mask matches. Clicks go through two reused listener objects
 * that forward to onItemClick and onAddToListClick.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemGoodsSearchBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button btnAddToList;
    public final com.alnelin.ui.widget.DraweeView imageThumbnail;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView6;
    public final android.widget.ProgressBar progressBar;
    // variables
    private com.alnelin.upay.callback.CartItemListener mActionHandler;
    private com.alnelin.upay.entity.GoodsTimes mGoodsTimes;
    // listeners
    private ItemGoodsSearchBinding$OnClickListenerImpl mAndroidViewViewOnCl;
    private ItemGoodsSearchBinding$OnClickListenerImpl1 mAndroidViewViewOnCl1;

    public ItemGoodsSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight views are bound, in fixed slots: row 0, thumbnail 1, image 2, name 3, progress bar
        // 4, total text 5, remaining text 6, button 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnAddToList = (android.widget.Button) bindings[7];
        this.btnAddToList.setTag(null);
        this.imageThumbnail = (com.alnelin.ui.widget.DraweeView) bindings[1];
        this.imageThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x4 set, so every view is filled even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x4, which both masks 0x5 and 0x6 include, so the
                // next pass rebuilds every view and every listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 2 : // actionHandler
                setActionHandler((com.alnelin.upay.callback.CartItemListener) variable);
                return true;
            case 8 : // goodsTimes
                setGoodsTimes((com.alnelin.upay.entity.GoodsTimes) variable);
                return true;
        }
        return false;
    }

    public void setActionHandler(com.alnelin.upay.callback.CartItemListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 is the handler's bit here. After only this call the flags are 0x2, so 0x2 &
            // 0x5 is 0 and the goods views are skipped, while 0x2 & 0x6 rewires the listeners.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setGoodsTimes(com.alnelin.upay.entity.GoodsTimes GoodsTimes) {
        this.mGoodsTimes = GoodsTimes;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x5, so a new goodsTimes refreshes text, image,
            // visibility, progress and tags without touching the listeners.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.callback.CartItemListener getActionHandler() {
        return mActionHandler;
    }
    public com.alnelin.upay.entity.GoodsTimes getGoodsTimes() {
        return mGoodsTimes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so changes made inside a bound GoodsTimes object are not
        // reported through this method and show only after setGoodsTimes or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.alnelin.upay.entity.GoodsTimes goodsTimes = mGoodsTimes;
        com.alnelin.upay.callback.CartItemListener actionHandler = mActionHandler;
        int goodsTimesIsTenYuanViewVISIBLEViewGONE = 0;
        java.lang.String goodsTimesThumbnail = null;
        java.lang.Boolean goodsTimesIsTenYuan = null;
        java.lang.String goodsTimesGoodsName = null;
        java.lang.Integer goodsTimesBuyTimes = null;
        java.lang.Integer goodsTimesTotalTimes = null;
        java.lang.Integer goodsTimesProgress = null;
        java.lang.Integer goodsTimesTotalTimesGoodsTimesBuyTimes = null;
        java.lang.String totalTimesText = null;
        java.lang.String availableTimesText = null;
        ItemGoodsSearchBinding$OnClickListenerImpl actionHandlerOnItemClick = null;
        ItemGoodsSearchBinding$OnClickListenerImpl1 actionHandlerOnAddToListClick = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null goodsTimes every read value stays null, and the derived values below
                // treat the missing counts as 0.
                if (goodsTimes != null) {
                    // read goodsTimes.thumbnail
                    goodsTimesThumbnail = goodsTimes.getThumbnail();
                    // read goodsTimes.isTenYuan
                    goodsTimesIsTenYuan = goodsTimes.getIsTenYuan();
                    // read goodsTimes.goodsName
                    goodsTimesGoodsName = goodsTimes.getGoodsName();
                    // read goodsTimes.buyTimes
                    goodsTimesBuyTimes = goodsTimes.getBuyTimes();
                    // read goodsTimes.totalTimes
                    goodsTimesTotalTimes = goodsTimes.getTotalTimes();
                    // read goodsTimes.progress
                    goodsTimesProgress = goodsTimes.getProgress();
                }
        if((dirtyFlags & 0x5L) != 0) {
            if(goodsTimesIsTenYuan != null && goodsTimesIsTenYuan) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                    // read goodsTimes.isTenYuan ? View.VISIBLE : View.GONE
                    goodsTimesIsTenYuanViewVISIBLEViewGONE = (goodsTimesIsTenYuan != null) ? ((goodsTimesIsTenYuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : 0;

                // read (@string/total_times) + (goodsTimes.totalTimes)
                totalTimesText = getRoot().getResources().getString(com.alnelin.upay.R.string.total_times) + goodsTimesTotalTimes;
                // read goodsTimes.totalTimes - goodsTimes.buyTimes
                goodsTimesTotalTimesGoodsTimesBuyTimes = ((goodsTimesTotalTimes != null) ? goodsTimesTotalTimes.intValue() : 0) - ((goodsTimesBuyTimes != null) ? goodsTimesBuyTimes.intValue() : 0);
                // read (@string/available_times) + ("{c:i=" + (goodsTimes.totalTimes - goodsTimes.buyTimes) + "}")
                availableTimesText = getRoot().getResources().getString(com.alnelin.upay.R.string.available_times) + "{c:i=" + goodsTimesTotalTimesGoodsTimesBuyTimes + "}";
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Each listener object is created once and reused. setValue points it at the
                // current handler, and a null handler leaves both locals null.
                if (actionHandler != null) {
                    // read actionHandler::onItemClick
                    actionHandlerOnItemClick = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new ItemGoodsSearchBinding$OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(actionHandler));
                    // read actionHandler::onAddToListClick
                    actionHandlerOnAddToListClick = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new ItemGoodsSearchBinding$OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(actionHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any listener set by an earlier pass.
            this.btnAddToList.setOnClickListener(actionHandlerOnAddToListClick);
            this.mboundView0.setOnClickListener(actionHandlerOnItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The goodsTimes object becomes the tag of the button and the row, so it is reachable
            // from the view that each click method receives.
            this.btnAddToList.setTag(goodsTimes);
            this.imageThumbnail.setUrl(goodsTimesThumbnail);
            this.mboundView0.setTag(goodsTimes);
            // isTenYuan true gives VISIBLE and false gives GONE. A null isTenYuan, including the
            // case of a null goodsTimes, gives 0.
            this.mboundView2.setVisibility(goodsTimesIsTenYuanViewVISIBLEViewGONE);
            this.mboundView3.setText(goodsTimesGoodsName);
            // The text is the total_times string followed by totalTimes, so a null total appends
            // the text "null".
            this.mboundView5.setText(totalTimesText);
            // The remaining count is totalTimes minus buyTimes, with null counted as 0. For
            // example, a total of 100 and 30 bought give the available_times string followed by
            // "{c:i=70}".
            this.mboundView6.setText(availableTimesText);
            // A null progress, or a null goodsTimes, sets the bar to 0.
            this.progressBar.setProgress((goodsTimesProgress != null) ? goodsTimesProgress.intValue() : 0);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ItemGoodsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent layout params are not applied, then checks the root
        // tag through bind.
        return bind(inflater.inflate(com.alnelin.upay.R.layout.item_goods_search, null, false), bindingComponent);
    }
    public static ItemGoodsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGoodsSearchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.alnelin.upay.R.layout.item_goods_search, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSearchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's root tag, including a null tag, makes bind
        // throw a RuntimeException.
        if (!"layout/item_goods_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): goodsTimes
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): goodsTimes.isTenYuan ? View.VISIBLE : View.GONE
        flag 4 (0x10L): goodsTimes.isTenYuan ? View.VISIBLE : View.GONE
    flag mapping end*/
}
