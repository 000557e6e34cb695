/*
 * Binds the activity_personal_center layout, whose root includes a header layout with its own
 * nested binding, and passes the single user variable down to that nested binding. setUser sets
 * bit 0 and invalidateAll sets bit 1. invalidateAll also invalidates the nested binding.
 * executeBindings forwards the user when either bit is set and then always flushes the nested
 * binding, so both update in the same pass. hasPendingBindings reports pending work in this
 * binding or in the nested one.
 */
package com.alnelin.upay.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alnelin.upay.BR;

public class ActivityPersonalCenterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes content_header_personal_center, and its binding takes slot
        // 1 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"content_header_personal_center"},
            new int[]{1},
            new int[]{com.alnelin.upay.R.layout.content_header_personal_center});
        // The two id entries that follow put the views named in their comments at slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        // tabs
        sViewsWithIds.put(2131624115, 2);
        // mainViewpager
        sViewsWithIds.put(2131624116, 3);
    }
    // views
    public final android.support.v4.view.ViewPager mainViewpager;
    private final com.alnelin.upay.databinding.ContentHeaderPersonalCenterBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    public final android.support.design.widget.TabLayout tabs;
    // variables
    private com.alnelin.upay.entity.User mUser;
    private long mDirtyFlags = -1L;

    public ActivityPersonalCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 4 slots: root, nested header binding, tabs and pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mainViewpager = (android.support.v4.view.ViewPager) bindings[3];
        this.mboundView0 = (com.alnelin.upay.databinding.ContentHeaderPersonalCenterBinding) bindings[1];
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tabs = (android.support.design.widget.TabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings covers, so the next pass
                // forwards the user again.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so it rewrites all of its views, not only those
        // that depend on the user.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work already queued inside the nested header also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.user :
                setUser((com.alnelin.upay.entity.User) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the User object appear only after setUser is
        // called again.
        return false;
    }

    public com.alnelin.upay.entity.User getUser() {
        return mUser;
    }

    public void setUser(com.alnelin.upay.entity.User user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnelin.upay.entity.User user = mUser;

        // 0x3 is the user bit or a full invalidation. For example, setUser alone gives flags 0x1,
        // which passes this test and forwards the user, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView0.setUser(user);
        }
        // Runs on every pass, even with no bits set, so pending work in the nested binding is
        // written immediately instead of waiting for its own scheduled rebind.
        mboundView0.executePendingBindings();
    }
    public static ActivityPersonalCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPersonalCenterBinding>inflate(inflater, com.alnelin.upay.R.layout.activity_personal_center, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalCenterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalCenterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alnelin.upay.R.layout.activity_personal_center, null, false), bindingComponent);
    }
    public static ActivityPersonalCenterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalCenterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Construction goes ahead only if the root's tag names this layout. Otherwise a
        // RuntimeException carrying the actual tag is thrown.
        if (!"layout/activity_personal_center_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new ActivityPersonalCenterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
