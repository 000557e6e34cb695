/*
 * Touch listener that dismisses the WinningDialogFragment on any touch event, even after state is
 * saved.
 */
package com.alnelin.upay.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class WinningDialogTouchListener implements View.OnTouchListener {
  final WinningDialogFragment fragment;

  WinningDialogTouchListener(WinningDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override public boolean onTouch(View view, MotionEvent event) {
    fragment.dismissAllowingStateLoss();
    // Returning false leaves the event unconsumed, so the view still gets to handle the touch.
    return false;
  }
}
