/*
 * Click listener built from ButterKnife's DebouncingOnClickListener, which filters rapid repeat
 * clicks. Each click it lets through goes to ShareGetRedEnvelopeDialogFragment.myOnClick.
 */
package com.alnelin.upay.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareGetRedEnvelopeClickListener extends DebouncingOnClickListener {
  final ShareGetRedEnvelopeDialogFragment$$ViewBinder binder;
  final ShareGetRedEnvelopeDialogFragment fragment;

  ShareGetRedEnvelopeClickListener(ShareGetRedEnvelopeDialogFragment$$ViewBinder binder,
      ShareGetRedEnvelopeDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    // The clicked view is passed on unchanged, so the fragment receives the real source view.
    this.fragment.myOnClick(view);
  }
}
