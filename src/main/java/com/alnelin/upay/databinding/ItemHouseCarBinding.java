/*
 * Holds the six views of a house and car row and pushes a GoodsTimes and a HouseAndCarAdapter into
 * them. Each setter stores its value, raises its dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views those bits reach. Two
 * reusable click listener objects forward taps to the adapter, so a new handler changes their
 * target instead of creating new listeners.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.HouseAndCarAdapter;
import com.alnelin.upay.entity.GoodsTimes;

/**
 * House and car row: thumbnail, name and progress of a goods period. The row click and the
 * add-to-list click go to the adapter, and both views carry the period in their tag. Dirty bits:
 * 0x1 the period, 0x2 the handler, 0x4 everything.
 */
public class ItemHouseCarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final View mboundView0;
    public final DraweeView dvThumb;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ProgressBar mboundView4;
    public final Button addToListButton;
    // variables
    private GoodsTimes mGoodsTimes;
    private HouseAndCarAdapter mActionHandler;
    // listeners
    private OnClickListenerImpl mItemClickListener;
    private OnClickListenerImpl1 mAddToListListener;

    public ItemHouseCarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six views are mapped at indexes 0 to 5, with the root first. Each lookup tag is cleared
        // because the row later reuses the root and button tags for the period.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.dvThumb = (DraweeView) bindings[1];
        this.dvThumb.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.addToListButton = (Button) bindings[5];
        this.addToListButton.setTag(null);
        setRootTag(root);
        // Starting with the everything bit makes the first pass fill all views and set both
        // listeners, even before either variable is given.
        invalidateAll();
    }

    public static ItemHouseCarBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_house_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHouseCarBinding(bindingComponent, view);
    }

    public static ItemHouseCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemHouseCarBinding) DataBindingUtil.inflate(inflater, R.layout.item_house_car, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 8 and 2 route to the two setters. Any other id returns false, telling the caller
        // this layout has no such variable.
        switch (variableId) {
            case 8 :
                setGoodsTimes((GoodsTimes) variable);
                return true;
            case 2 :
                setActionHandler((HouseAndCarAdapter) variable);
                return true;
        }
        return false;
    }

    public void setGoodsTimes(GoodsTimes goodsTimes) {
        this.mGoodsTimes = goodsTimes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setActionHandler(HouseAndCarAdapter actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter called during the pass
        // raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsTimes goodsTimes = mGoodsTimes;
        HouseAndCarAdapter actionHandler = mActionHandler;
        String thumbnail = null;
        String goodsName = null;
        Integer progress = null;
        OnClickListenerImpl itemClickListener = null;
        OnClickListenerImpl1 addToListListener = null;

        // The 0x5 mask matches a new period or a full pass. For example, after only setGoodsTimes
        // the flags are 0x1, so the texts update but the 0x6 listener block is skipped. A null
        // period leaves all three values null.
        if ((dirtyFlags & 0x5L) != 0 && goodsTimes != null) {
            thumbnail = goodsTimes.getThumbnail();
            goodsName = goodsTimes.getGoodsName();
            progress = goodsTimes.getProgress();
        }
        // A null handler skips this block and leaves both listeners null, so the views below lose
        // their click listeners instead of calling into a missing handler.
        if ((dirtyFlags & 0x6L) != 0 && actionHandler != null) {
            if (mItemClickListener == null) {
                mItemClickListener = new OnClickListenerImpl();
            }
            itemClickListener = mItemClickListener.setValue(actionHandler);
            if (mAddToListListener == null) {
                mAddToListListener = new OnClickListenerImpl1();
            }
            addToListListener = mAddToListListener.setValue(actionHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(itemClickListener);
            this.addToListButton.setOnClickListener(addToListListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTag(goodsTimes);
            this.dvThumb.setUrl(thumbnail);
            this.mboundView2.setText(goodsName);
            // A null progress shows no text and an empty bar. For example, 37 shows "37%" and sets
            // the bar to 37.
            this.mboundView3.setText(progress == null ? null : progress + "%");
            this.mboundView4.setProgress(progress == null ? 0 : progress);
            this.addToListButton.setTag(goodsTimes);
        }
    }

    /**
     * Forwards a row tap to onItemClick of the stored handler. setValue returns null for a null
     * handler, so an installed listener always has a handler to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HouseAndCarAdapter value;

        public OnClickListenerImpl setValue(HouseAndCarAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onItemClick(view);
        }
    }

    /**
     * Works like OnClickListenerImpl but forwards the button tap to onAddToList.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HouseAndCarAdapter value;

        public OnClickListenerImpl1 setValue(HouseAndCarAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onAddToList(view);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
