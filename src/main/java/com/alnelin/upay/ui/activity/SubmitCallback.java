/*
 * Completes the share-post submit for CreateShareGoodsActivity. An error is shown through
 * ErrorMessages with CODE_51 and the server code; success sends message 1 to the activity's
 * handler.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class SubmitCallback extends ErrorHandlingCallback {

    final CreateShareGoodsActivity activity;

    SubmitCallback(CreateShareGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(int code) {
        ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_51, code, activity.getWindow());
    }

    @Override
    protected void onSuccess(Object result) {
        // The handler then shows the toast and finishes the activity.
        activity.handler.sendMessage(activity.handler.obtainMessage(1, null));
    }
}
