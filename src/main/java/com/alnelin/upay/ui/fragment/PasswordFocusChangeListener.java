/*
 * Sends focus changes to LoginFragment.onFocusChange along with the view and whether it gained
 * focus. UserNameFocusChangeListener calls the same method, so the view argument tells the fields
 * apart.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

class PasswordFocusChangeListener implements View.OnFocusChangeListener {
  final LoginFragment$$ViewBinder viewBinder;
  final LoginFragment fragment;

  PasswordFocusChangeListener(LoginFragment$$ViewBinder loginFragment$$ViewBinder, LoginFragment fragment) {
    this.viewBinder = loginFragment$$ViewBinder;
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View paramView, boolean paramBoolean) {
    this.fragment.onFocusChange(paramView, paramBoolean);
  }
}
