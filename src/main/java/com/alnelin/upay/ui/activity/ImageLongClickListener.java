/*
 * Long-press handler for CreateShareGoodsActivity's image cells; returning true consumes the press
 * so no click follows.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

/**
 * A long press on a picked image removes it.
 */
class ImageLongClickListener implements View.OnLongClickListener {
    final CreateShareGoodsActivity activity;

    ImageLongClickListener(CreateShareGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.removeImage(v);
        return true;
    }
}
