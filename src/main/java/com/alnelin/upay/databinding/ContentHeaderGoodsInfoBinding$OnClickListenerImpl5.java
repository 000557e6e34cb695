/*
 * Adapts a ComputeDetailListener to View.OnClickListener, forwarding each click and its view to
 * onHistoryPeriodClick.
 */
package com.alnelin.upay.databinding;

import android.view.View;

import com.alnelin.upay.callback.ComputeDetailListener;

public class ContentHeaderGoodsInfoBinding$OnClickListenerImpl5 implements View.OnClickListener {
    private ComputeDetailListener value;
    /**
     * Returns null instead of this when the handler is null, so no usable listener results.
     */
    public ContentHeaderGoodsInfoBinding$OnClickListenerImpl5 setValue(ComputeDetailListener value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        value.onHistoryPeriodClick(view);
    }
}
