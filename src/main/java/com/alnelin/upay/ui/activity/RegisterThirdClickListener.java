/*
 * Routes debounced clicks from a bound view to RegisterActivity.myOnClick. The ButterKnife base
 * ignores repeats until it re-enables clicks on the main thread.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterThirdClickListener extends DebouncingOnClickListener {
  final RegisterActivity$$ViewBinder binder;
  final RegisterActivity target;

  RegisterThirdClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity)
  {
    this.binder = binder;
    this.target = activity;
  }

  @Override
  public void doClick(View paramView)
  {
    this.target.myOnClick(paramView);
  }
}
