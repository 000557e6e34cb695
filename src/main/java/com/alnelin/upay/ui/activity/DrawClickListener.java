/*
 * Click handler that starts an immediate draw on CreditActivity. Because it extends ButterKnife's
 * DebouncingOnClickListener, rapid repeat taps are dropped instead of each one starting a draw.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DrawClickListener extends DebouncingOnClickListener
{
  final CreditActivity$$ViewBinder binder;

  final CreditActivity activity;

  DrawClickListener(CreditActivity$$ViewBinder binder, CreditActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    activity.drawImmediately();
  }
}
