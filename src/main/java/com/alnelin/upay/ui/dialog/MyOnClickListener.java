/*
 * Forwards a debounced click to ShareGetRedEnvelopeDialogFragment.myOnClick, passing the clicked
 * view so that method can branch on its id.
 */
package com.alnelin.upay.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOnClickListener extends DebouncingOnClickListener {
  final ShareGetRedEnvelopeDialogFragment$$ViewBinder binder;

  final ShareGetRedEnvelopeDialogFragment fragment;

  MyOnClickListener(ShareGetRedEnvelopeDialogFragment$$ViewBinder binder,
      ShareGetRedEnvelopeDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.myOnClick(view);
  }
}
