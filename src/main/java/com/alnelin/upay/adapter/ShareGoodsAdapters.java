/*
 * Shows shared-goods posts in a data-bound list, with this adapter as every row's action handler.
 * A tap on a post opens ShareGoodsDetailActivity with the post id. A tap on its header opens
 * PersonalCenterActivity for the poster. Both handlers read the ShareGoods from the tapped view's
 * tag, so the layout must tag those views with the post.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.databinding.adapter.DataBindingRecyclerAdapter;
import com.alnelin.databinding.adapter.DataBindingRecyclerViewHodler;
import com.alnelin.upay.callback.HeaderClickListener;
import com.alnelin.upay.databinding.ItemShareGoodsSharesBinding;
import com.alnelin.upay.databinding.ItemShareGoodsShareThumbnailBinding;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.ui.activity.PersonalCenterActivity;
import com.alnelin.upay.ui.activity.ShareGoodsDetailActivity;

import java.util.List;

public class ShareGoodsAdapters extends DataBindingListAdapter<ShareGoods> implements HeaderClickListener {


    public ShareGoodsAdapters(Context context) {
        super(context);
    }

    public ShareGoodsAdapters(Context context, List<ShareGoods> items) {
        super(context, items);
    }

    @Override
    public void onBind(DataBindingListAdapter.ViewHolder holder, int position, ViewDataBinding binding) {

        ItemShareGoodsSharesBinding itemBinding = (ItemShareGoodsSharesBinding) binding;
        itemBinding.setShareGoods(getItem(position));

    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {

        // The action handler is set once at creation, since it is this adapter for every row.
        ItemShareGoodsSharesBinding binding = ItemShareGoodsSharesBinding.inflate(LayoutInflater.from(getContext()));

        ViewHolder holder = new ViewHolder(binding);

        binding.setActionHandler(this);

        return holder;
    }

    /**
     * Extends the base holder with a RecyclerView slot that is read and written through the
     * accessors below.
     */
    public class ViewHolder extends DataBindingListAdapter.ViewHolder {
        // 首先定义adapter中viewholder所需要使用的控件实例
        RecyclerView mRecyclerView;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        // 定义一个获取RecyclerView的方法，供外部调用
        public RecyclerView getRecyclerView() {
            return mRecyclerView;
        }

        // 定义一个设置RecyclerView的方法，供外部调用
        public void setRecyclerView(RecyclerView recyclerview) {
            this.mRecyclerView = recyclerview;
        }
    }

    /**
     * Binds each image entry as a string into a thumbnail row, using the outer adapter's context.
     */
    class ShareGoodsShareAdapters extends DataBindingRecyclerAdapter<String> {

        public ShareGoodsShareAdapters(ShareGoodsAdapters shareGoodsAdapters) {
            super(shareGoodsAdapters.getContext());
        }

        @Override
        protected void onBinding(DataBindingRecyclerViewHodler hodler, int position, ViewDataBinding binding) {

            ItemShareGoodsShareThumbnailBinding itemBinding = (ItemShareGoodsShareThumbnailBinding) binding;
            itemBinding.setStr(getItem(position).toString());

        }

        @Override
        protected DataBindingRecyclerViewHodler onCreateDataBindingViewHolder(ViewGroup parent, int viewType) {
            ItemShareGoodsShareThumbnailBinding binding = ItemShareGoodsShareThumbnailBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new DataBindingRecyclerViewHodler(binding);
        }



    }

    @Override
    public void onItemClick(View view) {

        ShareGoods shareGoods = (ShareGoods) view.getTag();

        Intent intent = new Intent(getContext(), ShareGoodsDetailActivity.class);
        // The extra key goodsShareId matches the one ShareGoodsAdapter uses, so both lists open
        // the detail screen the same way.
        intent.putExtra("goodsShareId", shareGoods.getId());
        ActivityLauncher.launch(getContext(), intent);

    }

    @Override
    public void onItemHeadClick(View view) {
        ShareGoods shareGoods = (ShareGoods) view.getTag();

        Intent intent = new Intent(getContext(), PersonalCenterActivity.class);
        // Integer.valueOf makes the extra an Integer, the same form as the user_id extra that
        // SnatchRecordAdapter sends to PersonalCenterActivity.
        intent.putExtra("user_id", Integer.valueOf(shareGoods.getUserId()));
        ActivityLauncher.launch(getContext(), intent);
    }
}
