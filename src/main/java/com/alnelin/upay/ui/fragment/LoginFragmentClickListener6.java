/*
 * Sends debounced clicks to LoginFragment.myOnClick along with the clicked view. It is identical
 * to LoginFragmentClickListener1 through 5 apart from the class name.
 */
package com.alnelin.upay.ui.fragment;

import butterknife.internal.DebouncingOnClickListener;

class LoginFragmentClickListener6 extends DebouncingOnClickListener {
  final LoginFragment$$ViewBinder viewBinder;
  final LoginFragment fragment;

  LoginFragmentClickListener6(LoginFragment$$ViewBinder loginFragment$$ViewBinder, LoginFragment fragment) {
    this.viewBinder = loginFragment$$ViewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(android.view.View paramView) {
    this.fragment.myOnClick(paramView);
  }
}
