package com.alnelin.upay.ui.activity;

import android.view.View;

/**
 * 输入框的焦点变化监听
 */
class RechargeFocusChangeListener implements View.OnFocusChangeListener {
  final RechargeActivity$$ViewBinder binder;
  final RechargeActivity activity;
  
  RechargeFocusChangeListener(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }
  
  /**
   * Called when the focus state of a view has changed.
   *
   * @param v        The view whose state has changed.
   * @param hasFocus The new focus state of v.
   */
  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    activity.onFocusChange(v, hasFocus);
  }
}
