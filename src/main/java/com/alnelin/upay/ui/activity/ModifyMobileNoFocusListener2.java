/*
 * Another focus relay with the same behavior: each focus change goes to the activity's
 * onFocusChange with the same view and hasFocus flag, leaving the handling to that single method.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

class ModifyMobileNoFocusListener2 implements View.OnFocusChangeListener {

  private final ModifyMobileNoActivity$$ViewBinder binder;
  private final ModifyMobileNoActivity activity;

  ModifyMobileNoFocusListener2(ModifyMobileNoActivity$$ViewBinder binder,
      ModifyMobileNoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void onFocusChange(View view, boolean hasFocus) {
    activity.onFocusChange(view,hasFocus);
  }
}
