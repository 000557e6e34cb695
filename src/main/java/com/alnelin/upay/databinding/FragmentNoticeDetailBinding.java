/*
 * Binds a Notice to a notice detail screen. The title, send time and content text views are filled
 * from the notice; the top bar, the content container and the pull-to-refresh scroll view are
 * exposed as public fields for the caller. Every inflate overload and bind ends in the
 * constructor, which looks up the views, clears their tags and marks the binding fully dirty.
 * setNotice stores the notice, sets a dirty bit and asks for a rebind. executeBindings later reads
 * and clears the bits under the lock and pushes the notice's values into the views.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.entity.Notice;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class FragmentNoticeDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView contentView;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final PullToRefreshScrollView pulltorefreshView;
    @NonNull
    public final TopBar topbar;
    @Nullable
    private Notice mNotice;
    // Bit flags marking which bound variables still need to be rebound
    private long mDirtyFlags;

    static {
        // No other layouts are included in this one, so mapBindings has no included bindings to
        // set up.
        sIncludes = null;
        // Views that have an id but no binding expression are found by that id. Each id maps to
        // its slot in the array mapBindings returns, here slots 4 to 6, after the tagged views in
        // slots 0 to 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131624113, 4);
        sparseIntArray.put(2131623940, 5);
        sparseIntArray.put(2131623949, 6);
        sViewsWithIds = sparseIntArray;
    }

    {
        // Starts with every bit set; the constructor's invalidateAll call replaces this with bit 2
        // alone.
        this.mDirtyFlags = -1L;
    }

    @SuppressWarnings({"unchecked", "RedundantCast"})
    public FragmentNoticeDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Walks the view tree once and returns the views by slot; the count of seven must cover
        // the highest slot used below, 6.
        Object[] objArr = mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.contentContainer = (FrameLayout) objArr[5];
        this.rootLayout = (LinearLayout) objArr[0];
        // The tag is cleared once the view is found; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) objArr[1];
        this.titleView.setTag(null);
        this.timeView = (TextView) objArr[2];
        this.timeView.setTag(null);
        this.contentView = (TextView) objArr[3];
        this.contentView.setTag(null);
        this.pulltorefreshView = (PullToRefreshScrollView) objArr[6];
        this.topbar = (TopBar) objArr[4];
        setRootTag(view);
        // Schedules the first pass, so the views are written even if setNotice is never called,
        // with null text in that case.
        invalidateAll();
    }

    @NonNull
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and without attaching, then checks and wraps the result
        // through bind.
        return bind(inflater.inflate(2130968705, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates into the given parent, and the result is cast to this class.
        return (FragmentNoticeDetailBinding) DataBindingUtil.inflate(inflater, 2130968705, parent,
                attachToParent, dataBindingComponent);
    }

    @NonNull
    public static FragmentNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoticeDetailBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent dataBindingComponent) {
        // A view with any other tag, or with no tag at all, makes equals return false and is
        // rejected with a RuntimeException.
        if ("layout/fragment_notice_detail_0".equals(view.getTag())) {
            return new FragmentNoticeDetailBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setNotice(@Nullable Notice notice) {
        this.mNotice = notice;
        synchronized (this) {
            // Bit 1 marks a new notice; executeBindings tests it together with bit 2 through the
            // mask 3.
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Nullable
    public Notice getNotice() {
        return this.mNotice;
    }

    @Override
    protected void executeBindings() {
        String str = null;
        long j;
        Date date = null;
        String str2 = null;
        String content = null;
        Notice notice;
        // Reading and clearing the bits in one locked step means a setter called during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        notice = this.mNotice;
        // Mask 3 catches bit 1 from setNotice and bit 2 from invalidateAll. For example, right
        // after construction the flags are 2, and 2 & 3 = 2, so the views are refreshed. A null
        // notice leaves content, date and title null.
        if ((j & 3) != 0) {
            if (notice != null) {
                content = notice.getContent();
                date = notice.getSendTime();
                str2 = notice.getTitle();
            }
            // The format call also runs when the notice is null, and then it receives a null date.
            str = DateFormatUtil.format("yyyy-MM-dd HH:mm", date);
        }
        // Uses the same mask again, so the views are written only on a pass where the values above
        // were recomputed.
        if ((j & 3) != 0) {
            this.titleView.setText(str2);
            this.timeView.setText(str);
            this.contentView.setText(content);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch (variableId) {
            case 25:
                setNotice((Notice) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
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
            // Assigns rather than ORs, so earlier bits are replaced by bit 2, which the mask in
            // executeBindings includes.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound here, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
