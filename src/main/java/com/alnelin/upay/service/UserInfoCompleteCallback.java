package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.ModelAlpha;

/**
 * Finishes UserInfoHandler's fetch. ModelAlpha is posted only for event 200 with mode 1;
 * the caller is completed on every outcome.
 */
class UserInfoCompleteCallback extends ResultCallback<Object> {
    final UserInfoHandler parent;
    final ResultCallback callback;

    UserInfoCompleteCallback(UserInfoHandler parent, ResultCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onComplete(int event, Object data) {
        if (200 == event) {
            if (1 == this.parent.mode) {
                BusProvider.getEventBus().post(new ModelAlpha());
            } else if (2 == this.parent.mode) {
            }
        }
        // 2.调用回调
        callback.complete(event, data);
    }
}
