/*
 * Attaches a loaded goods times result to the goods info screen's GoodsTimes and rebinds it. Load
 * errors show the CODE_63 message.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.entity.GoodsTimesResult;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class GoodsTimesResultCallback extends ErrorHandlingCallback {
    final GoodsInfoActivity activity;

    GoodsTimesResultCallback(GoodsInfoActivity activity) {
        this.activity = activity;
    }

    protected void handleResult(GoodsTimesResult result) {
        // Precondition: activity.goodsTimes is non-null, which happens only after
        // GoodsTimesCallback's later-load branch. Both bindings get the same object again so they
        // redraw with the result.
        activity.goodsTimes.setGoodsTimesResult(result);
        this.activity.binding.setGoodsTimes(activity.goodsTimes);
        this.activity.headerBinding.setGoodsTimes(activity.goodsTimes);
    }

    @Override
    protected void onSuccess(Object obj) {
        handleResult((GoodsTimesResult) obj);
    }

    @Override
    protected void onError(int errorCode) {
        ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_63, errorCode, activity.getWindow());
    }
}
