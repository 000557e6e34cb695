/*
 * Handles the cancel button of the image delete confirmation by cancelling the dialog. The image
 * list and the grid stay unchanged.
 */
package com.alnelin.upay.ui.activity;

import android.content.DialogInterface;

class ShareImageCancelListener implements DialogInterface.OnClickListener {
    final ShareImageLongClickListener parent;

    ShareImageCancelListener(ShareImageLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
