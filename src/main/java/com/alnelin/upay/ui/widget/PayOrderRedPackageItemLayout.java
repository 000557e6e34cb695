/*
 * Each of the three setters reruns one usability check, so they may be called in any order, and
 * the row stays disabled until both envelope and quota are set. The checked state lives in a field
 * and is pushed down to the nested checkable views each time it changes.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import com.alnelin.upay.entity.RedEnvelope;

/**
 * Red envelope row of the pay order. It can be checked only while its envelope can be used for
 * the order amount (the quota) and the filter accepts it; a click toggles it before the click
 * listener runs. The checked state is shown on the check boxes inside.
 */
public class PayOrderRedPackageItemLayout extends RelativeLayout implements Checkable {

    private RedEnvelope redPackage;

    /**
     * Boxed so that null can mean no quota yet; while it is null the row is unusable.
     */
    private Integer quota;

    /**
     * Optional; null lets every envelope that fits the quota through.
     */
    private RedEnvelopeFilter useRedPackageFilter;

    private boolean checked;

    public PayOrderRedPackageItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedEnvelope getRedPackage() {
        return redPackage;
    }

    public void setRedPackage(RedEnvelope redPackage) {
        this.redPackage = redPackage;
        updateUsable();
    }

    public void setQuota(Integer quota) {
        this.quota = quota;
        updateUsable();
    }

    public void setUseRedPackageFilter(RedEnvelopeFilter filter) {
        this.useRedPackageFilter = filter;
        updateUsable();
    }

    /**
     * Example: with the envelope set but the quota still null, usable is false, so the row is
     * disabled and unchecked. Becoming usable again never re-checks the row; it must be picked
     * anew.
     */
    private void updateUsable() {
        boolean usable = redPackage != null && quota != null && redPackage.canUse(quota)
                && (useRedPackageFilter == null || useRedPackageFilter.accept(redPackage));
        setEnabled(usable);
        if (!usable) {
            setChecked(false);
        }
    }

    @Override
    public boolean performClick() {
        // Toggling first means the listener, run by super.performClick, already reads the new
        // state through isChecked.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        showChecked(this);
    }

    /**
     * Walks the tree depth first: a Checkable child gets the state and is not searched further,
     * other view groups are searched. Children added after the last setChecked keep their own
     * state until the next change.
     */
    private void showChecked(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            } else if (child instanceof ViewGroup) {
                showChecked((ViewGroup) child);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
