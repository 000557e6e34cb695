/*
 * Feeds KuaigouOrderItem entries into a list of comment rows through DataBindingListAdapter.
 * onCreateViewHolder inflates a row binding and gives it this adapter as its action handler.
 * onBind then sets the row's item and applies the binding at once.
 */
package com.alnelin.upay.ui.widget.order;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.databinding.ItemKuaigouOrderCommentItemBinding;
import com.alnelin.upay.entity.OrderItem;
import com.alnelin.upay.entity.order.KuaigouOrderItem;

/**
 * 我的快购订单中评论项列表的适配器
 */
public class OrderCommentAdapter extends DataBindingListAdapter<KuaigouOrderItem> implements View.OnClickListener {

    /**
     * 评论项列表的数据容器
     */
    final KuaigouOrderCommentListView commentListView;

    public OrderCommentAdapter(KuaigouOrderCommentListView commentListView, Context context) {
        super(context);
        this.commentListView = commentListView;
    }

    @Override
    public void onBind(ViewHolder viewHolder, int i, ViewDataBinding viewDataBinding) {
        ItemKuaigouOrderCommentItemBinding binding = (ItemKuaigouOrderCommentItemBinding) viewDataBinding;
        binding.setOrderItem(getItem(i));
        // Applied immediately so a reused row shows the new item instead of the old one for a
        // frame.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // Expects the clicked view's tag to be an OrderItem; a tag of any other type throws
        // ClassCastException.
        OrderItem orderItem = (OrderItem) view.getTag();
    }

    @Override
    public ViewHolder onCreateViewHolder(int i, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemKuaigouOrderCommentItemBinding binding = ItemKuaigouOrderCommentItemBinding.inflate(inflater, viewGroup, false);
        // One adapter instance serves as handler for every row, so onClick can tell rows apart
        // only by the view it receives.
        binding.setActionHandler(this);
        return new ViewHolder(binding);
    }

}
