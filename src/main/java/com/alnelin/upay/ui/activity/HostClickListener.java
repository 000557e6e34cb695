package com.alnelin.upay.ui.activity;

import android.view.View;

/**
 * Runs the share action for the adapter's activity when the view is clicked.
 */
class HostClickListener implements View.OnClickListener
{
  final ShareImageAdapter host;

  HostClickListener(ShareImageAdapter host)
  {
    this.host = host;
  }

  @Override
  public void onClick(View v)
  {
    // Reads the share view's content at click time, not when the listener is built.
    host.activity.share(host.activity.shareView.getContent(), host.activity.shareData);
  }
}
