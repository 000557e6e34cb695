/*
 * Removes the long-pressed image from the share adapter's list and refreshes the grid.
 */
package com.alnelin.upay.ui.activity;

import android.content.DialogInterface;

class ShareImageDeleteListener implements DialogInterface.OnClickListener {
    final ShareImageLongClickListener parent;

    ShareImageDeleteListener(ShareImageLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 去除图片
        parent.adapter.images.remove(parent.position);
        // Refreshing also recomputes canAddMore, so the add tile can appear again.
        parent.adapter.notifyDataSetChanged();
    }
}
