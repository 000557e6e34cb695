/*
 * Relays focus gains and losses on a bound view to the activity's onFocusChange. The view and flag
 * are passed on unchanged, so one activity method handles focus for every view using this
 * listener.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

class ModifyMobileNoFocusListener implements View.OnFocusChangeListener {

  private final ModifyMobileNoActivity$$ViewBinder binder;
  private final ModifyMobileNoActivity activity;

  ModifyMobileNoFocusListener(ModifyMobileNoActivity$$ViewBinder binder,
      ModifyMobileNoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void onFocusChange(View view, boolean hasFocus) {
    activity.onFocusChange(view,hasFocus);
  }
}
