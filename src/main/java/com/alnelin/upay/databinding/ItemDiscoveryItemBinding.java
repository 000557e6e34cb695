/*
 * Binds a DiscoveryItem row: an image URL, a title, a tip text and a hot badge whose visibility
 * follows the item's hot flag, plus a click listener on the root. The row has two inputs, the item
 * and an action controller, and each has its own dirty bit. invalidateAll sets a third bit that
 * forces both parts. executeBindings rebuilds only the parts whose bits are set, and it wraps the
 * controller in a reused OnClickListenerImpl. It also stores the item as the root view's tag, so
 * the view passed to the controller on a click carries the item.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.entity.discovery.DiscoveryItem;

public class ItemDiscoveryItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final DraweeView imageView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView hotView;
    @NonNull
    private final TextView tipView;
    @Nullable
    private DiscoveryItem mItem;
    /**
     * One wrapper per binding. It is created on the first pass that has a non-null controller and
     * is reused after that, with only its target swapped.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListener;
    @Nullable
    private View.OnClickListener mActionController;
    // Bit flags marking which bound variables still need to be rebound
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    {
        // Every bit is set until the constructor's invalidateAll leaves just bit 4.
        this.mDirtyFlags = -1L;
    }

    @SuppressWarnings({"unchecked", "RedundantCast"})
    public ItemDiscoveryItemBinding(@Nullable DataBindingComponent dataBindingComponent,
                                    @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Five tagged slots: the root in slot 0, then the image, title, hot badge and tip views.
        Object[] objArr = mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.imageView = (DraweeView) objArr[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) objArr[2];
        this.titleView.setTag(null);
        this.hotView = (TextView) objArr[3];
        this.hotView.setTag(null);
        this.tipView = (TextView) objArr[4];
        this.tipView.setTag(null);
        setRootTag(view);
        // Schedules the first pass; bit 4 makes it write both the item views and the listener.
        invalidateAll();
    }

    @NonNull
    public static ItemDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent dataBindingComponent) {
        return bind(inflater.inflate(2130968718, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemDiscoveryItemBinding) DataBindingUtil.inflate(inflater, 2130968718,
                parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ItemDiscoveryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoveryItemBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or none, throws.
        if ("layout/item_discovery_item_0".equals(view.getTag())) {
            return new ItemDiscoveryItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setItem(@Nullable DiscoveryItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 marks a new item; executeBindings tests it through the mask 5, together with
            // bit 4.
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Nullable
    public DiscoveryItem getItem() {
        return this.mItem;
    }

    public void setActionController(@Nullable View.OnClickListener actionController) {
        this.mActionController = actionController;
        synchronized (this) {
            // Bit 2 marks a new controller; it is tested through the mask 6, together with bit 4.
            this.mDirtyFlags |= 2;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getActionController() {
        return this.mActionController;
    }

    @Override
    protected void executeBindings() {
        String img;
        long mDirtyFlags;
        int i;
        String title;
        String tip;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean hot = false;
        // The bits are taken and cleared as one locked step, so a setter called meanwhile
        // schedules another pass instead of being dropped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiscoveryItem discoveryItem = this.mItem;
        View.OnClickListener onClickListener = this.mActionController;
        // Mask 5 covers item changes and full rebinds. Example: if only setActionController was
        // called, the flags are 2, and 2 & 5 = 0, so the image, title, badge and tip keep their
        // current values.
        if ((mDirtyFlags & 5) != 0) {
            if (discoveryItem != null) {
                img = discoveryItem.getImg();
                title = discoveryItem.getTitle();
            } else {
                img = null;
                title = null;
            }
            // The values 0 and 8 below are View.VISIBLE and View.GONE. With no item, hot stays
            // false, so the badge is hidden.
            if (discoveryItem != null) {
                hot = discoveryItem.isHot();
            }
            if ((mDirtyFlags & 5) != 0) {
                if (hot) {
                    mDirtyFlags |= 16;
                } else {
                    mDirtyFlags |= 8;
                }
            }
            // The "hot" badge is only shown for hot items
            i = hot ? 0 : 8;
            tip = discoveryItem != null ? discoveryItem.getTip() : null;
        } else {
            // These defaults are never written to views, because the write block below uses the
            // same mask 5.
            img = null;
            i = 0;
            title = null;
            tip = null;
        }
        // Mask 6 covers controller changes and full rebinds. With a null controller no wrapper is
        // touched, and the root's listener is set to null below.
        if ((mDirtyFlags & 6) != 0 && onClickListener != null) {
            if (this.mOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mOnClickListener;
            }
            // setValue returns the wrapper itself for a non-null target, so the same object is
            // installed again each time with a new delegate.
            onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
        }
        if ((mDirtyFlags & 6) != 0) {
            // Example: setActionController(null) gives flags 2, and 2 & 6 = 2, while
            // onClickListenerImpl stays null, so the root no longer handles clicks.
            this.rootLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((mDirtyFlags & 5) != 0) {
            // The root's tag becomes the item, which the constructor had cleared. The view handed
            // to onClick therefore identifies the row.
            this.rootLayout.setTag(discoveryItem);
            this.imageView.setUrl(img);
            this.titleView.setText(title);
            this.hotView.setVisibility(i);
            this.tipView.setText(tip);
        }
    }

    /**
     * Id 1 is routed to setActionController and id 16 to setItem; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 1:
                setActionController((android.view.View.OnClickListener) variable);
                return true;
            case 16:
                setItem((DiscoveryItem) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, 5 and 6, so one call refreshes the item views and the
            // listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to the controller held in value. setValue returns null for a null target,
     * and executeBindings then installs no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes on the clicked view, which is the root layout tagged with the item, to the
            // current target.
            this.value.onClick(arg0);
        }
    }
}
