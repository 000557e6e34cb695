package com.alnelin.upay.ui.activity.order;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

class RefreshRunnable implements Runnable
{
  final KuaigouOrderPagerAdapter pager;
  final PullToRefreshListView listView;

  RefreshRunnable(KuaigouOrderPagerAdapter pager, PullToRefreshListView listView)
  {
    this.pager = pager;
    this.listView = listView;
  }

  @Override
  public void run()
  {
    // A null window token means the page was detached during the delay, so no refresh starts.
    if (listView.getWindowToken() != null) {
      listView.setRefreshing(true);
    }
  }
}
