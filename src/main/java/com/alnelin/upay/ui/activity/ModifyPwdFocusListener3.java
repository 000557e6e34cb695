/*
 * A third focus relay, passing each focus change with its view and flag straight to the activity's
 * onFocusChange.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

class ModifyPwdFocusListener3 implements View.OnFocusChangeListener {

  private final ModifyPwdActivity$$ViewBinder binder;
  private final ModifyPwdActivity activity;

  ModifyPwdFocusListener3(ModifyPwdActivity$$ViewBinder binder,
      ModifyPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void onFocusChange(View view, boolean hasFocus) {
    activity.onFocusChange(view,hasFocus);
  }
}
