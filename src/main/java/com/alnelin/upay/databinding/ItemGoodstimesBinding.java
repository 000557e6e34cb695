/*
 * Binds a GoodsTimes item and a GoodsTimesAdapter to a product card: thumbnail, title, ten-yuan
 * badge, progress bar with its percentage text, and an add-to-list button. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits, refreshes the item-derived
 * views when the item changed, and refreshes the two click listeners when the adapter changed. The
 * card root sends clicks to the adapter's onItemClick and the button sends them to onAddToList,
 * and both carry the item as the view tag.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.GoodsTimesAdapter;
import com.alnelin.upay.entity.GoodsTimes;

public class ItemGoodstimesBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    private GoodsTimes mGoodsTimes;
    private GoodsTimesAdapter mActionHandler;
    /**
     * Two reusable listener objects, one per click target. Each is made lazily and retargeted on
     * every pass that sees a changed adapter.
     */
    private ItemGoodstimesBinding$OnClickListenerImpl mOnClickListenerImpl;
    private ItemGoodstimesBinding$OnClickListenerImpl1 mOnClickListenerImpl1;

    public final Button btnAddToList;
    public final DraweeView imageThumbnail;
    private final FrameLayout rootLayout;
    private final TextView titleText;
    private final ImageView tenYuanIcon;
    public final ProgressBar progressBar;
    public final TextView textProgress;

    static {
        sIncludes = null;
    }

    /**
     * Bits are 1 for a changed item, 2 for a changed adapter and 4 for a full rebind. Bits 8 and
     * 16 appear only in the local copy inside executeBindings. The constructor's invalidateAll
     * replaces the -1 start with 4.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodstimesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps seven views by fixed index: 0 root, 1 thumbnail, 2 title, 3 percentage text, 4
        // progress bar, 5 button and 6 badge. Each tag is cleared after capture.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAddToList = (Button) bindings[5];
        this.btnAddToList.setTag((Object) null);
        this.imageThumbnail = (DraweeView) bindings[1];
        this.imageThumbnail.setTag((Object) null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag((Object) null);
        this.tenYuanIcon = (ImageView) bindings[6];
        this.tenYuanIcon.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag((Object) null);
        this.textProgress = (TextView) bindings[3];
        this.textProgress.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, and both masks in executeBindings include it, so the next
            // pass refreshes every view.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use. A nonzero value means a pass is
            // still owed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 8 sets the item and id 2 sets the adapter. Any other id returns false.
            case 8:
                this.setGoodsTimes((GoodsTimes) variable);
                break;
            case 2:
                this.setActionHandler((GoodsTimesAdapter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setGoodsTimes(GoodsTimes goodsTimes) {
        this.mGoodsTimes = goodsTimes;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        super.requestRebind();
    }

    public void setActionHandler(GoodsTimesAdapter actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        super.requestRebind();
    }

    public GoodsTimes getGoodsTimes() {
        return this.mGoodsTimes;
    }

    public GoodsTimesAdapter getActionHandler() {
        return this.mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Take and clear the flags in one locked step, so a setter running during this pass keeps
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String goodsTimesThumbnail = null;
        int tenYuanIconVISIBLEViewGONE = 0;
        Integer goodsTimesGetProgress = null;
        String goodsTimesGoodsName = null;
        String stringFormatGoodsTimesProgress = null;
        GoodsTimes goodsTimes = this.mGoodsTimes;
        GoodsTimesAdapter actionHandler = this.mActionHandler;
        ItemGoodstimesBinding$OnClickListenerImpl actionHandlerOnItemClick = null;
        ItemGoodstimesBinding$OnClickListenerImpl1 actionHandlerOnAddToList = null;
        // Mask 5 covers a changed item or a full rebind. With a null item, every read stays null.
        if ((dirtyFlags & 5L) != 0L) {
            Boolean goodsTimesIsTenYuan = null;
            if (goodsTimes != null) {
                goodsTimesThumbnail = goodsTimes.getThumbnail();
                goodsTimesIsTenYuan = goodsTimes.getIsTenYuan();
                goodsTimesGoodsName = goodsTimes.getGoodsName();
                goodsTimesGetProgress = goodsTimes.getProgress();
            }

            if ((dirtyFlags & 5L) != 0L) {
                // Sets local bit 16 when the item is flagged ten-yuan, and bit 8 otherwise, null
                // included.
                if (goodsTimesIsTenYuan != null && goodsTimesIsTenYuan) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // the ten-yuan badge stays visible when the flag is unknown
            tenYuanIconVISIBLEViewGONE =
                    goodsTimesIsTenYuan != null ? (goodsTimesIsTenYuan.booleanValue() ? 0 : 8) : 0;
            // Appends a percent sign, so a progress of 42 shows "42%".
            stringFormatGoodsTimesProgress = goodsTimesGetProgress + "%";
        }
        // Mask 6 covers a changed adapter or a full rebind. Without an adapter both listeners stay
        // null, and the views below lose any earlier click listener.
        if ((dirtyFlags & 6L) != 0L && actionHandler != null) {
            if (this.mOnClickListenerImpl == null) {
                this.mOnClickListenerImpl = new ItemGoodstimesBinding$OnClickListenerImpl();
            }

            actionHandlerOnItemClick = this.mOnClickListenerImpl.setValue(actionHandler);
            if (this.mOnClickListenerImpl1 == null) {
                this.mOnClickListenerImpl1 = new ItemGoodstimesBinding$OnClickListenerImpl1();
            }

            actionHandlerOnAddToList = this.mOnClickListenerImpl1.setValue(actionHandler);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.btnAddToList.setOnClickListener(actionHandlerOnAddToList);
            this.rootLayout.setOnClickListener(actionHandlerOnItemClick);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Both click targets carry the item as their tag, because each listener forwards only
            // the clicked view to the adapter.
            this.btnAddToList.setTag(goodsTimes);
            this.imageThumbnail.setUrl(goodsTimesThumbnail);
            this.rootLayout.setTag(goodsTimes);
            this.titleText.setText(goodsTimesGoodsName);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so only an explicit false hides the
            // badge.
            this.tenYuanIcon.setVisibility(tenYuanIconVISIBLEViewGONE);
            // A null progress drives the bar to 0 instead of unboxing null.
            this.progressBar.setProgress(goodsTimesGetProgress != null ? goodsTimesGetProgress.intValue() : 0);
            this.textProgress.setText(stringFormatGoodsTimesProgress);
        }

    }

    public static ItemGoodstimesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodstimesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGoodstimesBinding) DataBindingUtil.inflate(inflater, R.layout.item_goodstimes, root, attachToRoot, bindingComponent);
    }

    public static ItemGoodstimesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodstimesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_goodstimes, (ViewGroup) null, false), bindingComponent);
    }

    public static ItemGoodstimesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodstimesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root tag is bound. Anything else throws a
        // RuntimeException.
        if ("layout/item_goodstimes_0".equals(view.getTag())) {
            return new ItemGoodstimesBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }
}
