/*
 * Result callback for a third-party share request made from ThreePartiesShareDialogFragment. A
 * failure shows a short toast with the text ErrorMessages gives for CODE_171 and the status. A
 * success toasts the share-success string and closes the dialog.
 */
package com.alnelin.upay.ui.dialog;

import android.widget.Toast;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.ui.common.ErrorMessages;

/**
 * 第三方分享回调
 */
class ThreePartiesShareCallback extends ResultCallback {
    final ThreePartiesShareDialogFragment fragment;

    ThreePartiesShareCallback(ThreePartiesShareDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onError(int status) {
        ErrorMessages errorMessages = ErrorMessages.getInstance();
        // The message comes from CODE_171 together with the request status, so different statuses
        // can produce different texts.
        String content = errorMessages.getMessage(ErrorMessages.CODE_171, status);
        Toast.makeText(this.fragment.getActivity(), content, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onSuccess(Object result) {
        // A detached fragment has no context, so the toast and the dismiss are both skipped.
        if (this.fragment.getContext() == null) {
            return;
        }
        Toast.makeText(this.fragment.getActivity(), fragment.getContext().getString(R.string.tip_share_success), Toast.LENGTH_SHORT).show();
        // Allowing state loss lets the dismiss go through even after the activity has saved its
        // state.
        this.fragment.dismissAllowingStateLoss();
    }
}
