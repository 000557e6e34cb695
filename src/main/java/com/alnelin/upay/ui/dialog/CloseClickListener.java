/*
 * Forwards a click on the close view to the fragment's close(). The debouncing base class filters
 * rapid repeat taps before doClick runs.
 */
package com.alnelin.upay.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
  final DrawRedEnvelopDialogFragment$$ViewBinder binder;

  final DrawRedEnvelopDialogFragment fragment;

  CloseClickListener(DrawRedEnvelopDialogFragment$$ViewBinder binder,
      DrawRedEnvelopDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.close();
  }
}
