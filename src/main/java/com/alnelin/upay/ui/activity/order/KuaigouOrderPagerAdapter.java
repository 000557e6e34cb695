/*
 * Builds the five order-state pages of the order list. The states -1 to 3 key both the title map
 * and the adapter map, and the item list fixes the page order, so each position maps to a state
 * and each state to a title and an adapter. When a page is created, it gets a pull-to-refresh list
 * with an empty view, the shared adapter for its state and an OrderPageLoader. The page then loads
 * itself after a delay.
 */
package com.alnelin.upay.ui.activity.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ui.adapter.PagerAdapterBase;
import com.alnelin.upay.R;
import com.alnelin.upay.ui.widget.order.KuaigouOrderEmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KuaigouOrderPagerAdapter extends PagerAdapterBase<Integer>
{
  final KuaigouOrderListActivity activity;

  private Map<Integer, String> titles = new HashMap<>();

  /**
   * One adapter per state is created once here, so a recreated page reuses the same adapter
   * instance.
   */
  private Map<Integer, KuaigouOrderAdapter> adapters = new HashMap<>();

  public KuaigouOrderPagerAdapter(KuaigouOrderListActivity activity, Context context)
  {
    super(context);

    this.activity = activity;

    titles.put(-1, context.getString(R.string.all));
    titles.put(0, context.getString(R.string.unpaid));
    titles.put(1, context.getString(R.string.paid));
    titles.put(2, context.getString(R.string.sent));
    titles.put(3, context.getString(R.string.finished));

    adapters.put(-1, new KuaigouOrderAdapter(activity, context, -1));

    adapters.put(0, new KuaigouOrderAdapter(activity, context, 0));

    adapters.put(1, new KuaigouOrderAdapter(activity, context, 1));

    adapters.put(2, new KuaigouOrderAdapter(activity, context, 2));

    adapters.put(3, new KuaigouOrderAdapter(activity, context, 3));

    List<Integer> items = new ArrayList<>();
    // The order of these adds is the tab order. For example, position 2 holds state 1, which is
    // titled paid.
    items.add(-1);
    items.add(0);
    items.add(1);
    items.add(2);
    items.add(3);
    addItems(items);
  }

  private void setupListView(View view, int state)
  {
    PullToRefreshListView listView = (PullToRefreshListView) view.findViewById(R.id.order_list_view);
    listView.getRefreshableView().setEmptyView(new KuaigouOrderEmptyView(getContext()));
    KuaigouOrderAdapter adapter = getAdapter(state);
    OrderPageLoader pageLoader = new OrderPageLoader(this, state);
    pageLoader.setup(listView, adapter);
    // The first load is posted 500 ms later through RefreshRunnable, because at this point the
    // freshly inflated page is not yet attached to the pager.
    listView.postDelayed(new RefreshRunnable(this, listView, pageLoader), 500);
  }

  public KuaigouOrderAdapter getAdapter(Integer state)
  {
    return adapters.get(state);
  }

  @Override
  public CharSequence getPageTitle(int position)
  {
    Integer key = getItem(position);
    return titles.get(key);
  }

  @Override
  public View instantiateView(ViewGroup parent, int position)
  {
    Integer state = getItem(position);
    View itemView = LayoutInflater.from(getContext()).inflate(R.layout.widget_kuaigou_order, parent, false);
    setupListView(itemView, state);
    return itemView;
  }
}
