/*
 * Paged loader for one order state. The pager adapter wires it to a list and an adapter through
 * setup. Each page request the helper makes is forwarded to OrderService.listOrders with this
 * state, the date and the page number.
 */
package com.alnelin.upay.ui.activity.order;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.ui.helper.PagedRefreshHelper;
import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.upay.service.order.OrderService;

import java.util.Date;

class OrderPageLoader extends PagedRefreshHelper<KuaigouOrder>
{
  final KuaigouOrderPagerAdapter parent;
  final int state;

  OrderPageLoader(KuaigouOrderPagerAdapter pagerAdapter, int state)
  {
    this.parent = pagerAdapter;
    this.state = state;
  }

  @Override
  public void requestData(Date date, int page, ResultCallback<PageResult<KuaigouOrder>> callback)
  {
    OrderService.getInstance().listOrders(state, date, page, callback);
  }
}
