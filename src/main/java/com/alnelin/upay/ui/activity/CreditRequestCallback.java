package com.alnelin.upay.ui.activity;

import com.alnelin.upay.bus.event.ModelAlpha;
import com.alnelin.upay.service.ErrorHandlingCallback;

class CreditRequestCallback extends ErrorHandlingCallback {
    final CreditActivity activity;

    CreditRequestCallback(CreditActivity activity) {
        this.activity = activity;
    }

    /**
     * Success only posts ModelAlpha so subscribers can refresh. The returned data is
     * ignored.
     */
    @Override
    protected void onSuccess(Object data) {
        activity.getEventBus().post(new ModelAlpha());
    }
}
