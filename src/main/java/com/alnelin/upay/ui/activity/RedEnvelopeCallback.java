/*
 * Handles the result of a red-envelope draw for CreditActivity. A successful result is shown in a
 * DrawRedEnvelopDialogFragment, and a failed one becomes an error message built from CODE_111 and
 * the result code.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;

import com.alnelin.upay.AppConfig;
import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.dialog.DrawRedEnvelopDialogFragment;

class RedEnvelopeCallback extends ErrorHandlingCallback
{
  final CreditActivity activity;

  RedEnvelopeCallback(CreditActivity activity)
  {
    this.activity = activity;
  }

  protected void showRedEnvelope(RedEnvelope redEnvelope)
  {
    DrawRedEnvelopDialogFragment dialogFragment = new DrawRedEnvelopDialogFragment();
    Bundle extras = new Bundle();
    // The money amount reaches the dialog as a fragment argument under AppConfig.moneyAmountKey,
    // so the dialog must read it back with that same key.
    extras.putInt(AppConfig.moneyAmountKey, redEnvelope.getRedPackMoney());
    dialogFragment.setArguments(extras);
    dialogFragment.setListener(new RedEnvelopeDialogListener(this, dialogFragment));
    dialogFragment.show(activity.getSupportFragmentManager(), "DrawRedEnvelopDialogFragment");

    // The dialog is shown first, and then both credit-draw loads run again so the activity's
    // figures are fetched anew after the draw.
    activity.loadCreditDraw();
    activity.loadCreditDraws();
  }

  @Override
  protected void onError(int code)
  {
    ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_111, code, activity.getWindow());
  }

  @Override
  protected void onSuccess(Object data)
  {
    showRedEnvelope((RedEnvelope) data);
  }
}
