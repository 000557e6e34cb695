/*
 * Relays focus changes on a bound view to the activity's onFocusChange, passing the view and
 * hasFocus unchanged, so one method handles focus.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

class ModifyPwdFocusListener implements View.OnFocusChangeListener {

  private final ModifyPwdActivity$$ViewBinder binder;
  private final ModifyPwdActivity activity;

  ModifyPwdFocusListener(ModifyPwdActivity$$ViewBinder binder,
      ModifyPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void onFocusChange(View view, boolean hasFocus) {
    activity.onFocusChange(view,hasFocus);
  }
}
