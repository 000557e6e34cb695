/*
 * When the request succeeds, posts ModelAlpha so bus listeners know the user changed; onError is
 * not overridden, so failures fall to the base class.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.bus.event.ModelAlpha;
import com.alnelin.upay.service.ErrorHandlingCallback;

class MyAccountCallback extends ErrorHandlingCallback {

    private final MyAccountActivity activity;

    MyAccountCallback(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object result) {
        activity.getEventBus().post(new ModelAlpha());
    }
}
