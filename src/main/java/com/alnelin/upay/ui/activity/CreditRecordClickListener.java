/*
 * Click handler from CreditActivity that ignores the clicked view and opens CreditRecordActivity
 * through ActivityLauncher, using the activity's context field.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alnelin.ActivityLauncher;

class CreditRecordClickListener implements View.OnClickListener
{
  final CreditActivity activity;

  CreditRecordClickListener(CreditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    Intent intent = new Intent(activity.context, CreditRecordActivity.class);
    ActivityLauncher.start(activity.context, intent);
  }
}
