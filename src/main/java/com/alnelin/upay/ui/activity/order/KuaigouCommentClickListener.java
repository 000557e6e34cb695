/*
 * Top-bar right-button handler that ignores the clicked view and calls the comment activity's
 * submitComment.
 */
package com.alnelin.upay.ui.activity.order;

import android.view.View;

class KuaigouCommentClickListener implements View.OnClickListener
{
  final KuaigouCommentActivity activity;

  KuaigouCommentClickListener(KuaigouCommentActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    activity.submitComment();
  }
}
