/*
 * Binds a referral-code header layout: the code string goes into a text view, and a CopyListener
 * becomes the click handler of the copy image. Each setter stores its value, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the affected view. The click handler is wrapped in a single reused OnClickListenerImpl,
 * which forwards each click to the current listener's copy method.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.callback.CopyListener;

public class ContentTopReferralCodeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so all three views come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView btnCopy;
    private final android.widget.LinearLayout llContainer;
    public final android.widget.TextView tvReferralCode;
    // variables
    private String mReferralCode;
    private CopyListener mHandler;
    // listeners
    private OnClickListenerImpl mClickListener;

    public ContentTopReferralCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: slot 0 is the container root, slot 1 the code text and slot 2 the copy
        // button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnCopy = (android.widget.ImageView) bindings[2];
        this.btnCopy.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvReferralCode = (android.widget.TextView) bindings[1];
        this.tvReferralCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ContentTopReferralCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentTopReferralCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view throws.
        if (!"layout/content_top_referral_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentTopReferralCodeBinding(bindingComponent, view);
    }

    public static ContentTopReferralCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentTopReferralCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968661, null, false), bindingComponent);
    }

    public static ContentTopReferralCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentTopReferralCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ContentTopReferralCodeBinding) DataBindingUtil.inflate(inflater, 2130968661, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes both masks in executeBindings, so the first pass sets
                // the text and also sets the click handler.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 39 goes to the code and id 9 to the handler; any other id returns false.
        if (39 == variableId) {
            setReferralCode((String) variable);
        }
        else if (9 == variableId) {
            setHandler((CopyListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferralCode(String ReferralCode) {
        this.mReferralCode = ReferralCode;
        synchronized(this) {
            // Bit 0x1 refreshes only the code text.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public String getReferralCode() {
        return mReferralCode;
    }
    public void setHandler(CopyListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 refreshes only the copy button's click listener.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public CopyListener getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String referralCode = mReferralCode;
        com.alnelin.upay.callback.CopyListener clickListener = mHandler;
        OnClickListenerImpl clickListenerJavaLangObjectNullclickListenerVar1 = null;

        // Worked case: after setHandler, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the listener
        // is rebound, while 0x2 & 0x5 is zero, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // handler != null
            java.lang.Boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (clickListener) != (null);
            // A null handler leaves the local null, so the button's click listener is removed
            // instead of still pointing at an old handler.
            if(handlerJavaLangObjectNull) {
                // The wrapper is created once and then reused; later passes only swap the listener
                // it forwards to.
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                }
                clickListenerJavaLangObjectNullclickListenerVar1 = mClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCopy.setOnClickListener(clickListenerJavaLangObjectNullclickListenerVar1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvReferralCode.setText(referralCode);
        }
    }
    /**
     * Forwards clicks to whichever CopyListener was last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alnelin.upay.callback.CopyListener value;
        public OnClickListenerImpl setValue(com.alnelin.upay.callback.CopyListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to copy; the binding installs this instance only when
            // setValue got a non-null value.
            this.value.copy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referralCode
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
