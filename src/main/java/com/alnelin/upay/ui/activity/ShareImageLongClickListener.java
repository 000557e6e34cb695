/*
 * Asks for confirmation before deleting a share image. A long press opens a dialog whose delete
 * and cancel buttons go to two listeners that hold this one.
 */
package com.alnelin.upay.ui.activity;

import android.app.AlertDialog;
import android.view.View;

import com.alnelin.upay.R;

// 长按事件
class ShareImageLongClickListener implements View.OnLongClickListener {
    final ShareImageAdapter adapter;
    final int position;

    ShareImageLongClickListener(ShareImageAdapter adapter,
                                int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {

        AlertDialog.Builder longBuilder = new AlertDialog.Builder(
                view.getContext());
        longBuilder.setTitle(R.string.confirm_delete_img);
        // The back key and taps outside the dialog cannot close it, so only a button does.
        longBuilder.setCancelable(false);
        longBuilder.setNeutralButton(
                R.string.delete,
                new ShareImageDeleteListener(ShareImageLongClickListener.this));
        longBuilder.setPositiveButton(
                R.string.cancel,
                new ShareImageCancelListener(ShareImageLongClickListener.this));

        AlertDialog al = longBuilder.create();
        al.show();

        // Returning false leaves the long press unconsumed, so the view's other handlers still
        // receive it.
        return false;
    }
}
