/*
 * Ends the nickname flow once user info has been refetched: it posts ModelAlpha to bus listeners
 * and closes the screen after 500 ms. onError is not overridden, so failures fall to the base
 * class.
 */
package com.alnelin.upay.ui.activity;

import android.os.Handler;

import com.alnelin.upay.bus.event.ModelAlpha;
import com.alnelin.upay.service.ErrorHandlingCallback;

class ModifyNicknameSaveCallback extends ErrorHandlingCallback {

    final ModifyNicknameCallback outer;

    ModifyNicknameSaveCallback(ModifyNicknameCallback modifyNicknameCallback) {
        this.outer = modifyNicknameCallback;
    }


    @Override
    protected void onSuccess(Object result) {
        outer.activity.getEventBus().post(new ModelAlpha());
        // The Handler binds to the calling thread's Looper, so the finish runs on that thread.
        final Handler handler = new Handler();
        handler.postDelayed(new ModifyNicknameFinishRunnable(this), 500);
    }
}
