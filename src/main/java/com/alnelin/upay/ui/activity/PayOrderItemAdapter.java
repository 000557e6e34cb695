/*
 * Lists the order items on the pay page through data binding. onCreateViewHolder inflates the item
 * binding with the activity's inflater, and onBind sets the item at each position on it. The list
 * given to the constructor goes to the base adapter.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.databinding.adapter.DataBindingListAdapter.ViewHolder;
import com.alnelin.upay.databinding.ItemPayOrderOrderitemBinding;
import com.alnelin.upay.entity.OrderItem;

import java.util.List;

/** 支付单项 */
public class PayOrderItemAdapter extends DataBindingListAdapter<OrderItem> {

    final PayOrderActivity activity;

    public PayOrderItemAdapter(PayOrderActivity activity, Context context, List list) {
        super(context, list);
        this.activity = activity;
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        ItemPayOrderOrderitemBinding itemBinding = (ItemPayOrderOrderitemBinding) binding;
        // Sets the item on every bind, so a recycled holder shows the item for its new position.
        itemBinding.setOrderItem(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemPayOrderOrderitemBinding binding = ItemPayOrderOrderitemBinding.inflate(
            activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding);
    }

}
