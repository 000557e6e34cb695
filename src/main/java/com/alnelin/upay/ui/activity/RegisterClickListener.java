package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 注册页面按钮的点击监听
 */
class RegisterClickListener extends DebouncingOnClickListener {
  final RegisterActivity$$ViewBinder binder;
  final RegisterActivity activity;
  
  RegisterClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }
  
  /**
   * Implement this method with your desired click behavior.
   *
   * @param v The view that was clicked. Android requires this as a parameter.
   */
  @Override
  public void doClick(View v) {
    activity.myOnClick(v);
  }
}
