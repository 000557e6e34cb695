/*
 * Wraps an included red-envelope content layout in a RelativeLayout and passes one RedEnvelope
 * down to that included binding. setRedEnvelope sets bit 0x1, and invalidateAll sets bit 0x2 and
 * also invalidates the included binding. executeBindings clears the flags under the lock and hands
 * the envelope to the included binding when either bit is set. It then flushes that binding so it
 * renders in the same pass, and no view here is written directly.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alnelin.upay.BR;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.RedEnvelope;

public class ItemRedEnvelopeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root view at index 0 includes one content layout, and its binding is stored at index
        // 1.
        sIncludes.setIncludes(0, new String[]{"content_red_envelope"}, new int[]{1}, new int[]{2130968659});
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView01;
    private final ContentRedEnvelopeBinding mboundView0;
    private RedEnvelope mRedEnvelope;
    /**
     * Starts at -1 so the first pass forwards the envelope.
     */
    private long mDirtyFlags = -1L;

    public ItemRedEnvelopeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two mapped objects: 0 the root RelativeLayout, 1 the included content binding.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (ContentRedEnvelopeBinding) bindings[1];
        mboundView01 = (RelativeLayout) bindings[0];
        mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemRedEnvelopeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedEnvelopeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout before the constructor casts the mapped
        // objects.
        if (!"layout/item_red_envelope_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRedEnvelopeBinding(bindingComponent, view);
    }

    public static ItemRedEnvelopeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedEnvelopeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_red_envelope, null, false), bindingComponent);
    }

    public static ItemRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRedEnvelopeBinding) DataBindingUtil.inflate(inflater, R.layout.item_red_envelope, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the included binding has unapplied changes, so anyone
        // waiting on this binding also waits for the content.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marking the included binding dirty as well makes the next pass redraw it, not just
            // forward the envelope.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than redEnvelope. A value of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case BR.redEnvelope:
                setRedEnvelope((RedEnvelope) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public RedEnvelope getRedEnvelope() {
        return mRedEnvelope;
    }

    public void setRedEnvelope(RedEnvelope redEnvelope) {
        mRedEnvelope = redEnvelope;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only marks the bit; the envelope reaches the included binding on the next
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The envelope isn't observed, so changes inside it show only after setRedEnvelope or
        // invalidateAll.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedEnvelope redEnvelope = mRedEnvelope;

        // Example: after setRedEnvelope the flags are 0x1, so the envelope is passed on, and a
        // null envelope is passed on as null too.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setRedEnvelope(redEnvelope);
        }
        // Runs even when no bit here was set, so changes pending only in the included binding are
        // still applied.
        mboundView0.executePendingBindings();
    }
}
