/*
 * Forwards a debounced click on the try-again view to DrawRedEnvelopDialogFragment.clickTryAgain.
 * That method passes it on to the fragment's TryAgainListener when one is set.
 */
package com.alnelin.upay.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TryAgainClickListener extends DebouncingOnClickListener {
  final DrawRedEnvelopDialogFragment$$ViewBinder binder;

  final DrawRedEnvelopDialogFragment fragment;

  TryAgainClickListener(DrawRedEnvelopDialogFragment$$ViewBinder binder,
      DrawRedEnvelopDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickTryAgain();
  }
}
