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
    // Opens the image picker once its permissions are granted.
    host.activity.requestPermissionsThen(host.activity.imagePicker.getPermissions(), host.activity.refreshTask);
  }
}
