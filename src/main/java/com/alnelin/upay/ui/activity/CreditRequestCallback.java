package com.alnelin.upay.ui.activity;

import com.alnelin.upay.bus.event.CreditUpdatedEvent;
import com.alnelin.upay.service.ErrorHandlingCallback;

class CreditRequestCallback extends ErrorHandlingCallback {
    final CreditActivity activity;

    CreditRequestCallback(CreditActivity activity) {
        this.activity = activity;
    }

    /**
     * Success only posts CreditUpdatedEvent so subscribers can refresh. The returned data is
     * ignored.
     */
    @Override
    protected void onSuccess(Object data) {
        activity.getEventBus().post(new CreditUpdatedEvent());
    }
}
