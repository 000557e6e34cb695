/*
 * Casts the fetched data to KuaigouOrder and, only on code 200, binds it and shows the detail
 * content. On any other code the content stays hidden and no message is shown here.
 */
package com.alnelin.upay.ui.activity.order;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.order.KuaigouOrder;

class KuaigouOrderDetailCallback extends ResultCallback
{
  final KuaigouOrderDetailActivity activity;

  KuaigouOrderDetailCallback(KuaigouOrderDetailActivity activity)
  {
    this.activity = activity;
  }

  protected void onOrderLoaded(int code, KuaigouOrder order)
  {
    if (code == 200) {
      activity.binding.setOrder(order);
      activity.showContent();
    }
  }

  @Override
  protected void onComplete(int code, Object data)
  {
    onOrderLoaded(code, (KuaigouOrder) data);
  }
}
