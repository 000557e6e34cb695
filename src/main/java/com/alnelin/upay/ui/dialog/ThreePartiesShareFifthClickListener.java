/*
 * Debounced click listener for ThreePartiesShareDialogFragment, one of five classes (First to
 * Fifth) that take the fragment's ViewBinder. Each accepted click goes to the fragment's
 * myOnClick.
 */
package com.alnelin.upay.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThreePartiesShareFifthClickListener extends DebouncingOnClickListener {
  final ThreePartiesShareDialogFragment$$ViewBinder binder;
  final ThreePartiesShareDialogFragment fragment;

  ThreePartiesShareFifthClickListener(ThreePartiesShareDialogFragment$$ViewBinder binder,
      ThreePartiesShareDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    // The view is passed on unchanged, and all five listener classes share this one handler.
    this.fragment.myOnClick(view);
  }
}
