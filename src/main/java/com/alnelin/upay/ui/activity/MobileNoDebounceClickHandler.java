/*
 * Forwards debounced clicks on the mobile-binding screen to the activity's myOnClick.
 */
package com.alnelin.upay.ui.activity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife自动生成，请勿修改。
 */
class MobileNoDebounceClickHandler extends DebouncingOnClickListener {
  /**
   * ButterKnife自动生成，请勿修改。
   */
  final BindingMobileNoActivity$$ViewBinder binder;

  /**
   * ButterKnife自动生成，请勿修改。
   */
  final BindingMobileNoActivity activity;

  MobileNoDebounceClickHandler(BindingMobileNoActivity$$ViewBinder binder,
      BindingMobileNoActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls doClick only for a click that does not closely follow another,
   * so rapid repeat taps reach myOnClick once.
   */
  @Override
  public void doClick(android.view.View view) {
    activity.myOnClick(view);
  }

}
