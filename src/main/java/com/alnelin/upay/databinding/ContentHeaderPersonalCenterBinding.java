/*
 * Binds a User onto a header layout: the head image value into the DraweeView, the nickname, and
 * the user name prefixed with ID:. setUser, or setVariable with id 51, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll, called from the constructor, sets 0x2 so that the first pass
 * always runs. executeBindings reads the user once under mask 0x3 and writes all three views
 * together.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.entity.User;

public class ContentHeaderPersonalCenterBinding extends ViewDataBinding {

    /**
     * Avatar view at slot 1; it is public and is also written by executeBindings.
     */
    public final DraweeView dvAvatar;

    private User mUser;

    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views here, so sViewsWithIds is null and every bound view comes
        // from the four tagged slots.
        sViewsWithIds = null;
    }
    public ContentHeaderPersonalCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, 0 to 3, and each view's tag is cleared after the view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dvAvatar = (DraweeView) bindings[1];
        this.dvAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which replaces the initial -1 with the single
                // full-redraw bit.
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
            case 51 :
                setUser((com.alnelin.upay.entity.User) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public com.alnelin.upay.entity.User getUser() {
        return mUser;
    }

    public void setUser(com.alnelin.upay.entity.User User) {
        // Null is accepted; the next pass then gives null to the avatar and the nickname and shows
        // ID:null.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String userHeadImg = null;
        java.lang.String androidStringsMyText0 = null;
        com.alnelin.upay.entity.User user = mUser;
        java.lang.String userUserName = null;
        java.lang.String userNickName = null;

        // Mask 0x3 is setUser's 0x1 or invalidateAll's 0x2; the ID text is ID: followed by the
        // user name, so a user name of u1 gives ID:u1 and no user gives ID:null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }


                // read "ID:" + user.userName
                androidStringsMyText0 = "ID:" + userUserName;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // setUrl receives the head image value as it is, including null when there is
                    // no user.
                    this.dvAvatar.setUrl(userHeadImg);
                    this.mboundView2.setText(userNickName);
                    this.mboundView3.setText(androidStringsMyText0);
        }
    }

    /**
     * All four factory routes end in the constructor, and bind throws a RuntimeException if the
     * root's tag is not this layout's tag.
     */
    public static ContentHeaderPersonalCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentHeaderPersonalCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentHeaderPersonalCenterBinding) DataBindingUtil.inflate(inflater, 2130968657, root, attachToRoot, bindingComponent);
    }
    public static ContentHeaderPersonalCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentHeaderPersonalCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968657, null, false), bindingComponent);
    }
    public static ContentHeaderPersonalCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentHeaderPersonalCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_header_personal_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentHeaderPersonalCenterBinding(bindingComponent, view);
    }
}
