/*
 * Receives the result of a credit-draw load for CreditActivity. The base class's onComplete is
 * routed through onDrawComplete, which calls the activity's stopRefreshing before passing the code
 * and data back to the base class. A loaded draw fills in the credit count and the activity
 * description. A failure shows a snackbar and hides the description only if nothing was loaded
 * before.
 */
package com.alnelin.upay.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.alnelin.upay.R;
import com.alnelin.upay.entity.CreditDraw;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class CreditDrawCallback extends ErrorHandlingCallback
{
  final CreditActivity activity;

  CreditDrawCallback(CreditActivity activity)
  {
    this.activity = activity;
  }

  protected void onDrawComplete(int code, CreditDraw draw)
  {
    activity.stopRefreshing();
    super.onComplete(code, draw);
  }

  protected void showDraw(CreditDraw draw)
  {
    activity.mTvActivityDesc.setVisibility(View.VISIBLE);
    activity.mTvCredits.setText(String.valueOf(draw.getCredit()));
    // The format arguments go in the order start time, end time, draw cost, so the placeholders in
    // hint_activity_desc must follow that order.
    activity.mTvActivityDesc.setText(String.format(activity.getString(R.string.hint_activity_desc), draw.getStartTime(), draw.getEndTime(), draw.getDrawCost()));
  }

  @Override
  protected void onComplete(int code, Object data)
  {
    onDrawComplete(code, (CreditDraw) data);
  }

  @Override
  protected void onError(int code)
  {
    ErrorMessages.getInstance().showSnackbar(activity.getString(R.string.err_load_draw), activity.getWindow());
    if (TextUtils.isEmpty(activity.mTvActivityDesc.getText().toString())) {
      activity.mTvActivityDesc.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onSuccess(Object data)
  {
    showDraw((CreditDraw) data);
  }
}
