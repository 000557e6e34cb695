/*
 * Shows one order through data binding. init inflates the binding, sets it as the content view and
 * binds the serializable order passed under the "order" extra.
 */
package com.alnelin.upay.ui.activity.order;

import com.alnelin.ui.activity.BaseActivity;
import com.alnelin.upay.databinding.ActivityKuaigouOrderCommentListBinding;
import com.alnelin.upay.entity.order.KuaigouOrder;

public class KuaigouCommentListActivity extends BaseActivity
{
  ActivityKuaigouOrderCommentListBinding binding;
  KuaigouOrder order;

  @Override
  protected void init()
  {
    binding = ActivityKuaigouOrderCommentListBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    loadOrder();
  }

  void loadOrder()
  {
    // If the "order" extra is missing, the binding receives null.
    order = (KuaigouOrder) getIntent().getSerializableExtra("order");
    binding.setOrder(order);
  }
}
