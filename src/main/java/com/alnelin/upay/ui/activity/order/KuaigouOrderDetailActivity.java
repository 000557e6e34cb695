/*
 * Order detail screen. The content starts hidden. The order id from the "ORDER_ID" extra is
 * fetched through OrderService behind a loading dialog, and KuaigouOrderDetailCallback binds the
 * result and reveals the content.
 */
package com.alnelin.upay.ui.activity.order;

import com.alnelin.ui.activity.BaseActivity;
import com.alnelin.upay.databinding.ActivityKuaigouOrderDetailBinding;
import com.alnelin.upay.service.order.OrderService;

public class KuaigouOrderDetailActivity extends BaseActivity
{
  ActivityKuaigouOrderDetailBinding binding;
  int orderId;

  @Override
  protected void init()
  {
    binding = ActivityKuaigouOrderDetailBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    hideContent();
    fetchOrder();
  }

  void fetchOrder()
  {
    // A missing extra gives -1, and that value is still sent to getOrder.
    orderId = getIntent().getIntExtra("ORDER_ID", -1);
    KuaigouOrderDetailCallback callback = new KuaigouOrderDetailCallback(this);
    showLoadingDialog(callback);
    OrderService.getInstance().getOrder(orderId, callback);
  }
}
