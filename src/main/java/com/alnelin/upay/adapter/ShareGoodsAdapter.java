/*
 * Shows shared-goods posts in a data-bound list where each row holds its own nested RecyclerView
 * of image strings. onCreateViewHolder builds the row binding, sets this adapter as its click
 * handler, attaches a fresh ShareGoodsShareAdapters to the nested list and stores that list on the
 * custom ViewHolder. onBind then swaps the nested adapter's items for the current post's images.
 * Tapping a post opens ShareGoodsDetailActivity with its id, while header taps are ignored.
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
import com.alnelin.upay.R;
import com.alnelin.upay.callback.HeaderClickListener;
import com.alnelin.upay.databinding.ItemShareGoodsShareBinding;
import com.alnelin.upay.databinding.ItemShareGoodsShareThumbnailBinding;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.ui.activity.ShareGoodsDetailActivity;

import java.util.List;

public class ShareGoodsAdapter extends DataBindingListAdapter<ShareGoods> implements HeaderClickListener {


    public ShareGoodsAdapter(Context context) {
        super(context);
    }

    public ShareGoodsAdapter(Context context, List<ShareGoods> items) {
        super(context, items);
    }

    @Override
    public void onBind(DataBindingListAdapter.ViewHolder holder, int position, ViewDataBinding binding) {

        ItemShareGoodsShareBinding itemBinding = (ItemShareGoodsShareBinding) binding;

        itemBinding.setShareGoods(getItem(position));

        // 从当前ViewHolder中取出控件实例
        ShareGoodsShareAdapters imageAdapter = (ShareGoodsShareAdapters) ((ViewHolder) holder).getRecyclerView().getAdapter();
        // Clearing first matters on recycled rows. Without it the previous post's images would
        // stay ahead of the new ones: a holder that showed 3 images and now binds a post with 2
        // would list 5.
        imageAdapter.clear();
        imageAdapter.addItems(getItem(position).getShareImages());
        imageAdapter.notifyDataSetChanged();


    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {

        ItemShareGoodsShareBinding binding = ItemShareGoodsShareBinding.inflate(LayoutInflater.from(getContext()));

        ViewHolder holder = new ViewHolder(binding);

        // The handler is the same adapter for every row, so it is set once here rather than on
        // each bind.
        binding.setActionHandler(this);

        RecyclerView recyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.rv_shaqre_thumbnails);

        // 放入adapter
        recyclerView.setAdapter(new ShareGoodsShareAdapters(ShareGoodsAdapter.this));

        holder.setRecyclerView(recyclerView);

        return holder;
    }

    /**
     * Adds a slot for the row's nested RecyclerView, so onBind can reach its adapter without
     * searching the layout again.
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
     * 晒图Adapter
     */
    class ShareGoodsShareAdapters extends DataBindingRecyclerAdapter<String> {

        public ShareGoodsShareAdapters(ShareGoodsAdapter shareGoodsAdapter) {
            super(shareGoodsAdapter.getContext());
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

        // 获取商品晒单实例
        ShareGoods shareGoods = (ShareGoods) view.getTag();
        Intent intent = new Intent(getContext(), ShareGoodsDetailActivity.class);
        intent.putExtra("goodsShareId", shareGoods.getId());
        ActivityLauncher.launch(getContext(), intent);

    }

    @Override
    public void onItemHeadClick(View view) {
        // nothing to do
    }
}
