/*
 * Passes debounced clicks from the mobile-binding screen's bound views to the activity's shared
 * myOnClick handler.
 */
package com.alnelin.upay.ui.activity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife自动生成，请勿修改。
 */
class MobileNoDebounceClickListener extends DebouncingOnClickListener {
  /**
   * ButterKnife自动生成，请勿修改。
   */
  final BindingMobileNoActivity$$ViewBinder binder;

  /**
   * ButterKnife自动生成，请勿修改。
   */
  final BindingMobileNoActivity activity;

  MobileNoDebounceClickListener(BindingMobileNoActivity$$ViewBinder binder,
      BindingMobileNoActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * A quick burst of taps is filtered by DebouncingOnClickListener, so myOnClick runs once for it.
   */
  @Override
  public void doClick(android.view.View view) {
    activity.myOnClick(view);
  }

}
