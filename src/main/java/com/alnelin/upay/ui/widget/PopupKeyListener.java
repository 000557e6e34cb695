/*
 * Closes the owning popup on the Back key and reports that key as consumed. Any other key returns
 * false and is left to other handlers.
 */
package com.alnelin.upay.ui.widget;

import android.view.KeyEvent;
import android.view.View;

class PopupKeyListener implements View.OnKeyListener {
    final ActivityPopupWindow popup;
    PopupKeyListener(ActivityPopupWindow popup){
        this.popup = popup;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean consumed = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popup.dismiss();
            consumed = true;
        }
        return consumed;
    }
}
