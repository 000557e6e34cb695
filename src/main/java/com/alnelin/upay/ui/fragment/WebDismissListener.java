/*
 * Dialog button handler that closes its dialog without touching WebFragment or the page.
 */
package com.alnelin.upay.ui.fragment;

import android.content.DialogInterface;

/**
 * Negative button of the page's dialogs: only closes the dialog.
 */
class WebDismissListener implements DialogInterface.OnClickListener {
    final WebFragment fragment;

    WebDismissListener(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
