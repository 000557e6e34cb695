/*
 * Loads pages of red envelopes for one RedEnvelopeAdapter, passing the adapter's type so each
 * category fetches its own list from the envelope service.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.common.LoadingPageCallback;

import java.util.Date;

/**
 * 红包列表加载器
 */
class RedEnvelopeLoader extends LoadingPageCallback<RedEnvelope> {
    final RedEnvelopeAdapter adapter;

    RedEnvelopeLoader(RedEnvelopeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNoMoreData() {
    }

    @Override
    public void onPageFailed(int resultCode, PageResult<RedEnvelope> result) {
        super.onPageFailed(resultCode, result);
        // Base failure handling runs first, then a Snackbar with a string resource is shown over
        // the activity's window.
        ErrorMessages.getInstance().showSnackbar(adapter.activity.getString(2131165385), adapter.activity.getWindow());
    }

    @Override
    public void requestData(Date modifiedTime, int pageNum, ResultCallback<PageResult<RedEnvelope>> callback) {
        super.requestData(modifiedTime, pageNum, callback);
        // super.requestData runs before the service call, keeping whatever setup the base does for
        // this page.
        adapter.activity.envelopeService.listRedEnvelopes(adapter.type, Integer.valueOf(pageNum), modifiedTime, callback);
    }
}
