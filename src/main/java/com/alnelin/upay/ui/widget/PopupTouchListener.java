/*
 * Closes the popup when a touch on its content view lifts above the top of the view with id
 * root_pop. Every touch event it sees is consumed.
 */
package com.alnelin.upay.ui.widget;

import android.view.MotionEvent;
import android.view.View;

import com.alnelin.upay.R;

class PopupTouchListener implements View.OnTouchListener{
    final ActivityPopupWindow popup;
    PopupTouchListener(ActivityPopupWindow popup){
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int height = popup.getContentView().findViewById(R.id.root_pop).getTop();
        int x = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (x < height) {
                popup.dismiss();
            }
        }
        return true;
    }
}
