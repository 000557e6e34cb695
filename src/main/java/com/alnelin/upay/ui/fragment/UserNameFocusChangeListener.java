/*
 * Sends focus changes to LoginFragment.onFocusChange along with the view and whether it gained
 * focus. PasswordFocusChangeListener calls the same method, so the view argument tells the fields
 * apart.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

class UserNameFocusChangeListener implements View.OnFocusChangeListener {
  final LoginFragment$$ViewBinder viewBinder;
  final LoginFragment fragment;

  UserNameFocusChangeListener(LoginFragment$$ViewBinder loginFragment$$ViewBinder, LoginFragment fragment) {
    this.viewBinder = loginFragment$$ViewBinder;
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View paramView, boolean paramBoolean) {
    this.fragment.onFocusChange(paramView, paramBoolean);
  }
}
