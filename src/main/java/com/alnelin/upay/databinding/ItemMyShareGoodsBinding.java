/*
 * Binds one ShareGoods item and an AddressListener to the twelve views of the item_my_share_goods
 * layout. Each setter stores its value, sets a dirty bit and requests a rebind; executeBindings
 * later takes and clears the bits under the object lock and pushes only the affected values into
 * the views. The goods supply texts, the thumbnail URL, view tags and the visibility of three
 * containers, while the handler supplies the state label and the primary and secondary click
 * listeners. The static inflate and bind methods build the binding from a layout root that carries
 * the expected tag.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMyShareGoodsBinding extends ViewDataBinding {

    /**
     * No included layouts and no extra id-mapped views are declared, so mapBindings collects only
     * the layout's own bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final com.alnelin.ui.widget.DraweeView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;

    /**
     * Both variables may be null: null goods leave the goods fields null and both visibility ints
     * at 0, and a null handler leaves the label null and removes both click listeners.
     */
    private com.alnelin.upay.entity.ShareGoods mShareGoods;
    private com.alnelin.upay.callback.AddressListener mActionHandler;
    /**
     * The click adapters are created on first need and then reused; later rebinds only point them
     * at the current handler.
     */
    private ItemMyShareGoodsBinding$OnClickListenerImpl mAndroidViewViewOnCl;
    private ItemMyShareGoodsBinding$OnClickListenerImpl1 mAndroidViewViewOnCl1;

    /**
     * Pending-change bits are 0x1 for the goods, 0x2 for the handler and 0x4 for a full refresh.
     * The initial -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMyShareGoodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns the 12 views by index, 0 to 11. Clearing each tag after lookup
        // leaves views 0 and 11 free to carry the ShareGoods as their tag later.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alnelin.ui.widget.DraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone is enough, because every mask that executeBindings tests (0x5,
                // 0x6, 0x7) contains it, so all values are recomputed.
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
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 2:
                setActionHandler((com.alnelin.upay.callback.AddressListener) variable);
                break;
            case 42:
                setShareGoods((com.alnelin.upay.entity.ShareGoods) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * There is no equality check: setting the same object again still marks it dirty and triggers
     * a rebind.
     */
    public void setShareGoods(com.alnelin.upay.entity.ShareGoods ShareGoods) {
        this.mShareGoods = ShareGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.entity.ShareGoods getShareGoods() {
        return mShareGoods;
    }
    public void setActionHandler(com.alnelin.upay.callback.AddressListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.callback.AddressListener getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this bind sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateLabel = null;
        java.lang.String actionHandlerGetLabelMShareGoodsState = null;
        java.util.Date shareGoodsCreateTimeStr = null;
        android.view.View.OnClickListener androidViewViewOnCl1 = null;
        android.view.View.OnClickListener androidViewViewOnCl = null;
        java.lang.String shareGoodsContent = null;
        int VisibleHasShareGoods = 0;
        Integer shareGoodsState = null;
        com.alnelin.upay.entity.ShareGoods shareGoods = mShareGoods;
        int hasShareGoodsViewGONEViewVISIBLE = 0;
        java.lang.Boolean shareGoodsHasShareGoods = null;
        java.lang.String shareGoodsGoodsName = null;
        java.lang.String shareGoodsTitle = null;
        java.lang.String shareGoodsThumbnail = null;
        com.alnelin.upay.callback.AddressListener actionHandler = mActionHandler;

        if ((dirtyFlags & 0x7L) != 0) {
            // Goods values are read only when the goods bit or the full-refresh bit is set; with
            // null goods, each value keeps its null default.
            if ((dirtyFlags & 0x5L) != 0) {

                if (shareGoods != null) {
                    // read shareGoods.hasShareGoods
                    shareGoodsHasShareGoods = shareGoods.getHasShareGoods();
                    // read shareGoods.createTimeStr
                    shareGoodsCreateTimeStr = shareGoods.getCreateTimeStr();
                    // read shareGoods.content
                    shareGoodsContent = shareGoods.getContent();
                    // read shareGoods.title
                    shareGoodsTitle = shareGoods.getTitle();
                    // read shareGoods.thumbnail
                    shareGoodsThumbnail = shareGoods.getThumbnail();
                    // read shareGoods.goodsName
                    shareGoodsGoodsName = shareGoods.getGoodsName();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(shareGoodsHasShareGoods != null && shareGoodsHasShareGoods) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                }

                // The flag drives opposite visibilities: true shows views 1 and 6 and hides view
                // 9, and false does the reverse. A null flag leaves both ints at 0, which is
                // View.VISIBLE, so all three containers show.
                if (shareGoodsHasShareGoods != null) {
                    // read (shareGoods.hasShareGoods) ? (View.GONE) : (View.VISIBLE)
                    hasShareGoodsViewGONEViewVISIBLE = ((shareGoodsHasShareGoods) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (shareGoods.hasShareGoods) ? (View.VISIBLE) : (View.GONE)
                    VisibleHasShareGoods = ((shareGoodsHasShareGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read DateFormatUtil.format("yyyy-MM-dd HH:mm:ss",shareGoods.createTimeStr)
                stateLabel = com.alnelin.util.DateFormatUtil.format("yyyy-MM-dd HH:mm:ss",shareGoodsCreateTimeStr);
            }

                // This runs on any dirty bit because the label depends on both the goods state and
                // the handler. Null goods pass a null state to getLabel, and a null handler leaves
                // the label null.
                if (shareGoods != null) {
                    // read shareGoods.state
                    shareGoodsState = shareGoods.getState();
                }
                if (actionHandler != null) {
                    // read actionHandler.getLabel(shareGoods.state)
                    actionHandlerGetLabelMShareGoodsState = actionHandler.getLabel(shareGoodsState);
                }

            if ((dirtyFlags & 0x6L) != 0) {
                // setValue points the reused adapters at the new handler. With a null handler,
                // both listener locals stay null, so views 0 and 11 lose their click listeners
                // below.
                if (actionHandler != null) {
                    // read actionHandler::onSecondaryClick
                    androidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new ItemMyShareGoodsBinding$OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(actionHandler));
                    // read actionHandler::onPrimaryClick
                    androidViewViewOnCl1 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new ItemMyShareGoodsBinding$OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(actionHandler));
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The row root reports primary clicks and button 11 reports secondary clicks. Both
            // carry the ShareGoods as their tag, which the handler can read back from the clicked
            // view.
            this.mboundView0.setOnClickListener(androidViewViewOnCl1);
            this.mboundView11.setOnClickListener(androidViewViewOnCl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTag(shareGoods);
            this.mboundView1.setVisibility(VisibleHasShareGoods);
            this.mboundView10.setText(shareGoodsGoodsName);
            this.mboundView11.setTag(shareGoods);
            this.mboundView3.setText(shareGoodsTitle);
            this.mboundView4.setText(stateLabel);
            this.mboundView5.setUrl(shareGoodsThumbnail);
            this.mboundView6.setVisibility(VisibleHasShareGoods);
            this.mboundView7.setText(shareGoodsGoodsName);
            this.mboundView8.setText(shareGoodsContent);
            this.mboundView9.setVisibility(hasShareGoodsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The label uses the full 0x7 mask because it changes with either variable.
            this.mboundView2.setText(actionHandlerGetLabelMShareGoodsState);
        }
    }

    public static ItemMyShareGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyShareGoodsBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so that the root tag is checked.
        return bind(inflater.inflate(com.alnelin.upay.R.layout.item_my_share_goods, null, false), bindingComponent);
    }
    public static ItemMyShareGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyShareGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil both inflates the layout and creates the binding.
        return DataBindingUtil.inflate(inflater, com.alnelin.upay.R.layout.item_my_share_goods, root, attachToRoot, bindingComponent);
    }
    public static ItemMyShareGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyShareGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other view, including one with no tag,
        // throws RuntimeException instead of being bound.
        if (!"layout/item_my_share_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.alnelin.upay.databinding.ItemMyShareGoodsBinding(bindingComponent, view);
    }
}
