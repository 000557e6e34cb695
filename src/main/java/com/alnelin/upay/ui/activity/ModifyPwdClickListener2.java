/*
 * A second debounced click forwarder: each click goes to the activity's myOnClick, and rapid
 * repeat taps are dropped by the base class.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPwdClickListener2 extends DebouncingOnClickListener {

  private final ModifyPwdActivity$$ViewBinder binder;
  private final ModifyPwdActivity activity;

  ModifyPwdClickListener2(ModifyPwdActivity$$ViewBinder binder,
      ModifyPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.myOnClick(view);
  }
}
