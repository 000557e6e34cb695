/*
 * List adapter for the orders of one filter, and also the action handler for each row. Every
 * action reads the KuaigouOrder from the clicked view's tag. The primary action depends on the
 * order state, the secondary action asks for deletion through a dialog, and the tertiary action
 * opens the detail screen. Confirming receipt goes through OrderService with an
 * OrderDeleteCallback. The pay, detail and comment screens receive the order, or its id, as intent
 * extras.
 */
package com.alnelin.upay.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.R;
import com.alnelin.upay.databinding.ItemKuaigouOrderListBinding;
import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.upay.listener.adapter.AdapterListener;
import com.alnelin.upay.service.order.OrderService;
import com.alnelin.upay.ui.activity.PayOrderActivity;
import com.alnelin.upay.ui.dialog.order.DeleteOrderDialogFragment;

public class KuaigouOrderAdapter extends DataBindingListAdapter<KuaigouOrder> implements AdapterListener
{
  final KuaigouOrderListActivity activity;

  Integer filter;

  public KuaigouOrderAdapter(KuaigouOrderListActivity activity, Context context, Integer filter)
  {
    super(context);
    this.activity = activity;
    this.filter = filter;
  }

  @Override
  public void onPrimaryAction(View view)
  {
    KuaigouOrder order = (KuaigouOrder) view.getTag();
    // The state picks the action: 0 pays, 1 confirms receipt and 2 opens the comments. Any other
    // state, such as 3, does nothing.
    switch (order.getState()) {
      case 0:
        payOrder(order);
        break;
      case 1:
        receiveOrder(order);
        break;
      case 2:
        openComment(order);
        break;
      default:
        break;
    }
  }

  public void payOrder(KuaigouOrder order)
  {
    Intent intent = new Intent(getContext(), PayOrderActivity.class);
    intent.putExtra("order", order);
    ActivityLauncher.start(getContext(), intent);
  }

  @Override
  public boolean isEnabled(int position)
  {
    // Positions 0 to 2 are the same numbers as the states handled in onPrimaryAction. Every other
    // position, such as 3 or -1, is disabled, and getTextForPosition returns null for it.
    switch (position) {
      case 0:
      case 1:
      case 2:
        return true;
    }
    return false;
  }

  @Override
  public String getTextForPosition(int position)
  {
    String text = null;
    switch (position) {
      case 0:
        text = activity.getString(R.string.pay_now); break;
      case 1:
        text = activity.getString(R.string.confirm_receipt); break;
      case 2:
        text = activity.getString(R.string.comment); break;
    }
    return text;
  }

  @Override
  public void onSecondaryAction(View view)
  {
    KuaigouOrder order = (KuaigouOrder) view.getTag();
    deleteOrder(order);
  }

  public void receiveOrder(KuaigouOrder order)
  {
    // The loading dialog is tied to the callback before the request starts. On code 200 the
    // callback posts a TotalHolder carrying the order id.
    OrderDeleteCallback callback = new OrderDeleteCallback(this, order);
    activity.showLoadingDialog(callback);
    OrderService.getInstance().confirmReceipt(order.getId(), callback);
  }

  @Override
  public void onTertiaryAction(View view)
  {
    KuaigouOrder order = (KuaigouOrder) view.getTag();
    Intent intent = new Intent(getContext(), KuaigouOrderDetailActivity.class);
    // The id is passed as an int under "ORDER_ID". The detail screen reads this same key and falls
    // back to -1 when it is absent.
    intent.putExtra("ORDER_ID", order.getId());
    ActivityLauncher.start(getContext(), intent);
  }

  public void openComment(KuaigouOrder order)
  {
    Intent intent = new Intent(getContext(), KuaigouCommentListActivity.class);
    intent.putExtra("order", order);
    ActivityLauncher.start(activity, intent);
  }

  public void deleteOrder(KuaigouOrder order)
  {
    DeleteOrderDialogFragment dialog = new DeleteOrderDialogFragment(order);
    dialog.show(activity.getSupportFragmentManager(), "deleteOrderDialog");
  }

  @Override
  public void onBind(DataBindingListAdapter.ViewHolder holder, int position, ViewDataBinding binding)
  {
    ItemKuaigouOrderListBinding listBinding = (ItemKuaigouOrderListBinding) binding;
    listBinding.setOrder(getItem(position));
    listBinding.setActionHandler(this);
    // Pushes the new order into the row's views during this bind, so a recycled row does not show
    // its previous order until the next frame.
    binding.executePendingBindings();
  }

  @Override
  public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent)
  {
    ItemKuaigouOrderListBinding binding = ItemKuaigouOrderListBinding.inflate(activity.getLayoutInflater(), parent, false);
    return new ViewHolder(binding);
  }
}
