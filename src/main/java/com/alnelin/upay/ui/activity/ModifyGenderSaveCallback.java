/*
 * Handles the user-info refetch that follows a successful gender update. A failure shows a save
 * error. A success posts ModelAlpha to bus listeners and closes the screen half a second later.
 */
package com.alnelin.upay.ui.activity;

import android.os.Handler;
import android.support.design.widget.Snackbar;

import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.ModelAlpha;
import com.alnelin.upay.service.ErrorHandlingCallback;

class ModifyGenderSaveCallback extends ErrorHandlingCallback {

    final ModifyGenderCallback outer;

    ModifyGenderSaveCallback(ModifyGenderCallback modifyGenderCallback) {
        this.outer = modifyGenderCallback;
    }

    @Override
    protected void onError(int errorCode) {
        Snackbar.make(outer.activity.getWindow().getDecorView(),
                outer.activity.getString(R.string.error_save_user), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected void onSuccess(Object result) {
        outer.activity.getEventBus().post(new ModelAlpha());
        // A new Handler binds to the calling thread's Looper, so ModifyGenderFinishRunnable runs
        // on that thread after 500 ms. Meanwhile the earlier confirmation snackbar stays in view.
        final Handler handler = new Handler();
        handler.postDelayed(new ModifyGenderFinishRunnable(this), 500);
    }

}
