/*
 * Try-again handler for the red-envelope dialog. It closes the dialog it was built with, then
 * reaches CreditActivity through the callback and asks it for another immediate draw.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.dialog.DrawRedEnvelopDialogFragment;
import com.alnelin.upay.ui.dialog.TryAgainListener;

class RedEnvelopeDialogListener implements TryAgainListener
{
  final RedEnvelopeCallback parent;
  final DrawRedEnvelopDialogFragment fragment;

  RedEnvelopeDialogListener(RedEnvelopeCallback parent, DrawRedEnvelopDialogFragment dialogFragment)
  {
    this.parent = parent;
    this.fragment = dialogFragment;
  }

  @Override
  public void onTryAgain()
  {
    fragment.close();
    parent.activity.drawImmediately();
  }
}
