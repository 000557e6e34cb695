/*
 * Delayed first load for an order page. It marks the list as refreshing and starts the loader's
 * pull-down refresh itself.
 */
package com.alnelin.upay.ui.activity.order;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

class RefreshRunnable implements Runnable
{
  final KuaigouOrderPagerAdapter pager;
  final PullToRefreshListView listView;
  final OrderPageLoader loader;

  RefreshRunnable(KuaigouOrderPagerAdapter pager, PullToRefreshListView listView, OrderPageLoader loader)
  {
    this.pager = pager;
    this.listView = listView;
    this.loader = loader;
  }

  @Override
  public void run()
  {
    // A null window token means the list was detached during the delay, for example after its page
    // was destroyed, so nothing is loaded.
    if (listView.getWindowToken() != null) {
      listView.setRefreshing(true);
      // PullToRefresh's setRefreshing does not call the refresh listener, so the load starts here.
      loader.onPullDownToRefresh(listView);
    }
  }
}
