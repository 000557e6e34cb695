/*
 * Shows the OrderItem entries of an order detail as list rows through DataBindingListAdapter.
 * onCreateViewHolder inflates a row binding and registers this adapter as its action handler.
 * onBind sets the row's item and executes the binding right away.
 */
package com.alnelin.upay.ui.widget.order;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.databinding.ItemKuaigouOrderDetailOrderItemBinding;
import com.alnelin.upay.entity.OrderItem;

/**
 * 订单详情中订单项列表的适配器
 */
public class OrderDetailItemAdapter extends DataBindingListAdapter<OrderItem> implements View.OnClickListener {

    /**
     * 单个款项的容器
     */
    final KuaigouOrderDetailItemListView detailItemListView;


    public OrderDetailItemAdapter(KuaigouOrderDetailItemListView detailItemListView, Context context) {
        super(context);
        this.detailItemListView = detailItemListView;
    }

    @Override
    public void onBind(ViewHolder viewHolder, int i, ViewDataBinding viewDataBinding) {
        ItemKuaigouOrderDetailOrderItemBinding binding = (ItemKuaigouOrderDetailOrderItemBinding) viewDataBinding;
        binding.setOrderItem(getItem(i));
        // Runs pending bindings now, so a recycled row shows the item for this position before it
        // is drawn.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // The view's tag must hold an OrderItem, or the cast throws ClassCastException.
        OrderItem orderItem = (OrderItem) view.getTag();
    }

    @Override
    public ViewHolder onCreateViewHolder(int i, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemKuaigouOrderDetailOrderItemBinding binding = ItemKuaigouOrderDetailOrderItemBinding.inflate(inflater, viewGroup, false);
        // The same handler is shared by all rows; it has only the clicked view to tell rows apart.
        binding.setActionHandler(this);
        return new ViewHolder(binding);
    }

}
