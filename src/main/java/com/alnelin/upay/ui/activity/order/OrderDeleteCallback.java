/*
 * Result handler used when confirming receipt of an order. Code 200 posts a TotalHolder carrying
 * the order id on the default EventBus. Any other code shows an error message on the window of the
 * adapter's activity.
 */
package com.alnelin.upay.ui.activity.order;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.holder.order.TotalHolder;
import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.upay.ui.common.ErrorMessages;

import de.greenrobot.event.EventBus;

class OrderDeleteCallback extends ResultCallback
{
  final KuaigouOrderAdapter adapter;

  final KuaigouOrder order;

  OrderDeleteCallback(KuaigouOrderAdapter adapter, KuaigouOrder order)
  {
    this.adapter = adapter;
    this.order = order;
  }

  @Override
  protected void onComplete(int code, Object data)
  {
    if (code == 200) {
      TotalHolder totalHolder = new TotalHolder(order.getId());
      EventBus.getDefault().post(totalHolder);
    } else {
      ErrorMessages.getInstance().showMessage(-1, code, adapter.activity.getWindow());
    }
  }
}
