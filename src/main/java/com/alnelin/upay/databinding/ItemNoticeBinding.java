/*
 * Binds a Notice and a click handler to a list row: the title, the send time formatted as
 * yyyy-MM-dd HH:mm, and the notice id stored as the root view's tag. setNotice and
 * setActionHandler each mark their own dirty bit and request a rebind. executeBindings then
 * updates only the views that depend on what changed. Clicks on the root go through one reused
 * OnClickListenerImpl to the handler's onItemClick, which receives the root view and can read the
 * id from its tag.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemNoticeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two text views are public, unlike the root, so holders of the binding can reach them
     * directly.
     */
    public final android.widget.TextView tvNoticeTime;
    public final android.widget.TextView tvNoticeTitle;
    // variables
    private com.alnelin.upay.entity.Notice mNotice;
    private com.alnelin.upay.callback.ListItemClickListener mActionHandler;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemNoticeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: the root at 0, the title at 1 and the time at 2. This order
        // differs from the field order above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoticeTime = (android.widget.TextView) bindings[2];
        this.tvNoticeTime.setTag(null);
        this.tvNoticeTitle = (android.widget.TextView) bindings[1];
        this.tvNoticeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNoticeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's tag string and names the tag it found.
        if (!"layout/item_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNoticeBinding(bindingComponent, view);
    }

    public static ItemNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNoticeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968746, null, false), bindingComponent);
    }

    public static ItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemNoticeBinding) DataBindingUtil.inflate(inflater, 2130968746, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks 0x5 and 0x6, so a full
                // refresh rewrites the texts, the tag and the click listener.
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
            // Two ids are accepted, each routed to its own setter. An unknown id returns false.
            case 25 :
                setNotice((com.alnelin.upay.entity.Notice) variable);
                return true;
            case 2 :
                setActionHandler((com.alnelin.upay.callback.ListItemClickListener) variable);
                return true;
        }
        return false;
    }

    public void setNotice(com.alnelin.upay.entity.Notice Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0x1 means the notice changed. Only the 0x5 blocks react, so the listener is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.entity.Notice getNotice() {
        return mNotice;
    }

    public void setActionHandler(com.alnelin.upay.callback.ListItemClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 means the handler changed. Only the 0x6 blocks react, so swapping the
            // handler does not reformat any text.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.callback.ListItemClickListener getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside a Notice need another setNotice call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeTitle = null;
        java.lang.String stringFormatYyyymmDdHhMmNoticeSendTime = null;
        java.util.Date noticeSendTime = null;
        com.alnelin.upay.entity.Notice notice = mNotice;
        com.alnelin.upay.callback.ListItemClickListener actionHandler = mActionHandler;
        java.lang.Integer noticeId = null;
        OnClickListenerImpl actionHandlerOnItemClick = null;

        // Example: setNotice alone leaves 0x1. Then 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero,
        // so the texts and tag refresh but the listener is kept.
        if ((dirtyFlags & 0x5L) != 0) {
                if (notice != null) {
                    // read notice.title
                    noticeTitle = notice.getTitle();
                    // read notice.sendTime
                    noticeSendTime = notice.getSendTime();
                    // read notice.id
                    noticeId = notice.getId();
                }

                // This runs even when the notice or its sendTime is null, passing a null Date to
                // the formatter.
                stringFormatYyyymmDdHhMmNoticeSendTime = com.alnelin.util.DateFormatUtil.format("yyyy-MM-dd HH:mm", noticeSendTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler the local listener stays null, and setting a null listener
                // below removes any earlier one from the root.
                if (actionHandler != null) {
                    // reuse the listener instance across rebinds
                    if (mAndroidViewViewOnCl == null) {
                        mAndroidViewViewOnCl = new OnClickListenerImpl();
                    }
                    actionHandlerOnItemClick = mAndroidViewViewOnCl.setValue(actionHandler);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The root's tag holds the notice id, or null when there is no notice. A click handler
            // handed this root view can read the id from it.
            this.mboundView0.setTag(noticeId);
            this.tvNoticeTime.setText(stringFormatYyyymmDdHhMmNoticeSendTime);
            this.tvNoticeTitle.setText(noticeTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(actionHandlerOnItemClick);
        }
    }

    /**
     * Holds the latest handler. One instance serves every rebind, and setValue swaps the target
     * without replacing the listener on the view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alnelin.upay.callback.ListItemClickListener value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, which is the root, to the handler. executeBindings calls
            // setValue only with a non-null handler before installing this listener.
            value.onItemClick(view);
        }
        public OnClickListenerImpl setValue(com.alnelin.upay.callback.ListItemClickListener value) {
            this.value = value;
            // Returns this only for a non-null handler, so a caller never gets a listener with
            // nothing to forward to.
            return value == null ? null : this;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
