package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 立即充值按钮监听
 */
class RechargeClickListener extends DebouncingOnClickListener {
  final RechargeActivity$$ViewBinder binder;
  final RechargeActivity activity;
  
  RechargeClickListener(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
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
    activity.rechargeImmediately();
  }
}
