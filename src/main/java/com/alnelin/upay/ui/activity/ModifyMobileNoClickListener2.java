/*
 * A second debounced click forwarder with the same job: each click goes to the activity's
 * myOnClick with the view that was clicked.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyMobileNoClickListener2 extends DebouncingOnClickListener {

  private final ModifyMobileNoActivity$$ViewBinder binder;
  private final ModifyMobileNoActivity activity;

  ModifyMobileNoClickListener2(ModifyMobileNoActivity$$ViewBinder binder,
      ModifyMobileNoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Rapid repeat taps are dropped by the base class, so myOnClick runs once per burst.
    activity.myOnClick(view);
  }
}
