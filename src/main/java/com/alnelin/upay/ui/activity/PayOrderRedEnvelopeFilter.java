/*
 * Accepts a red envelope only when canUse allows it for the order total, read on each call so a
 * changed total applies at once.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.upay.ui.widget.RedEnvelopeFilter;

/** 红包过滤器 */
class PayOrderRedEnvelopeFilter implements RedEnvelopeFilter {

    final PayOrderActivity activity;

    PayOrderRedEnvelopeFilter(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean accept(RedEnvelope rp) {
        return rp.canUse(activity.order.getTotal());
    }

}
