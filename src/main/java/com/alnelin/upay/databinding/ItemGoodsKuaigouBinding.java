/*
 * Binds a Goods entry and a GoodsKuaiGouAdapter to the item_goods_kuaigou layout: a thumbnail,
 * intro text, price text and an add-to-list button inside a clickable frame. setActionHandler sets
 * dirty bit 0x1, setGoods sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings then
 * refreshes only the views whose mask matches the snapshot of those bits. Clicks reach the adapter
 * through two reused listener objects that forward to onItemClick and onAddToList, and the goods
 * object is stored as the tag of both clickable views.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemGoodsKuaigouBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button kuaigouBtnAddToList;
    public final com.alnelin.ui.widget.DraweeView kuaigouImageThumbnail;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.alnelin.upay.adapter.GoodsKuaiGouAdapter mActionHandler;
    private com.alnelin.upay.entity.kuaigou.Goods mGoods;
    // listeners
    private ItemGoodsKuaigouBinding$OnClickListenerImpl mAndroidViewViewOnCl;
    private ItemGoodsKuaigouBinding$OnClickListenerImpl1 mAndroidViewViewOnCl1;

    public ItemGoodsKuaigouBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five views are bound, in fixed slots: frame 0, thumbnail 1, intro 2, price 3, button 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.kuaigouBtnAddToList = (android.widget.Button) bindings[4];
        this.kuaigouBtnAddToList.setTag(null);
        this.kuaigouImageThumbnail = (com.alnelin.ui.widget.DraweeView) bindings[1];
        this.kuaigouImageThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x4 dirty, which both masks in executeBindings include, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                setActionHandler((com.alnelin.upay.adapter.GoodsKuaiGouAdapter) variable);
                return true;
            case 7 : // goods
                setGoods((com.alnelin.upay.entity.kuaigou.Goods) variable);
                return true;
        }
        return false;
    }

    public void setActionHandler(com.alnelin.upay.adapter.GoodsKuaiGouAdapter ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x5, so a new handler rewires the two click
            // listeners without re-reading the goods.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setGoods(com.alnelin.upay.entity.kuaigou.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x6. For example, flags of 0x2 give 0x2 & 0x5 = 0,
            // so the listeners are kept, while the text, image and tags are refreshed.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.adapter.GoodsKuaiGouAdapter getActionHandler() {
        return mActionHandler;
    }
    public com.alnelin.upay.entity.kuaigou.Goods getGoods() {
        return mGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so changes made inside a bound Goods object are not
        // reported through this method and show only after setGoods or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter called while
            // binding runs leaves its bit for the next pass instead of having it lost.
            mDirtyFlags = 0;
        }
        double goodsRealPrice = 0;
        com.alnelin.upay.adapter.GoodsKuaiGouAdapter actionHandler = mActionHandler;
        java.lang.String goodsRealPriceJavaLangString = null;
        com.alnelin.upay.entity.kuaigou.Goods goods = mGoods;
        java.lang.String goodsThumbnail = null;
        java.lang.String goodsIntro = null;
        ItemGoodsKuaigouBinding$OnClickListenerImpl actionHandlerOnItemClick = null;
        ItemGoodsKuaigouBinding$OnClickListenerImpl1 actionHandlerOnAddToList = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler both listener locals stay null, so the views below receive
                // null listeners and lose any earlier ones. Otherwise each listener object is
                // created once, then reused, with setValue pointing it at the current handler.
                if (actionHandler != null) {
                    // read actionHandler::onItemClick
                    actionHandlerOnItemClick = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new ItemGoodsKuaigouBinding$OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(actionHandler));
                    // read actionHandler::onAddToList
                    actionHandlerOnAddToList = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new ItemGoodsKuaigouBinding$OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(actionHandler));
                }
        }
        // Adding "" converts the double in Double.toString form: a price of 12.5 gives "12.5", and
        // a whole price of 10 gives "10.0".
        if ((dirtyFlags & 0x6L) != 0) {

                // With null goods the intro and thumbnail stay null and the price stays 0, so the
                // price text becomes "0.0".
                if (goods != null) {
                    // read goods.intro
                    goodsIntro = goods.getIntro();
                    // read goods.realPrice
                    goodsRealPrice = goods.getRealPrice();
                    // read goods.thumbnail
                    goodsThumbnail = goods.getThumbnail();
                }

                // read (goods.realPrice) + ("")
                goodsRealPriceJavaLangString = (goodsRealPrice) + ("");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.kuaigouBtnAddToList.setOnClickListener(actionHandlerOnAddToList);
            this.mboundView0.setOnClickListener(actionHandlerOnItemClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Storing the goods as the tag of the button and the frame makes it reachable from the
            // view that onAddToList and onItemClick receive.
            this.kuaigouBtnAddToList.setTag(goods);
            this.kuaigouImageThumbnail.setUrl(goodsThumbnail);
            this.mboundView0.setTag(goods);
            this.mboundView2.setText(goodsIntro);
            this.mboundView3.setText(goodsRealPriceJavaLangString);
        }
    }
    /**
     * Instance initializers run before the constructor body, so invalidateAll in the constructor
     * replaces this all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ItemGoodsKuaigouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsKuaigouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsKuaigouBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent layout params are not applied, then checks the root
        // tag through bind.
        return bind(inflater.inflate(com.alnelin.upay.R.layout.item_goods_kuaigou, null, false), bindingComponent);
    }
    public static ItemGoodsKuaigouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGoodsKuaigouBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.alnelin.upay.R.layout.item_goods_kuaigou, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsKuaigouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsKuaigouBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's root tag, including a null tag, makes bind
        // throw a RuntimeException.
        if (!"layout/item_goods_kuaigou_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsKuaigouBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}
