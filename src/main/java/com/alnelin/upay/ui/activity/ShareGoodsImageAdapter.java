package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.databinding.ItemShareGoodsDetailImageBinding;

/**
 * Binds share image strings to data-binding rows on the share detail screen. Each row's binding is
 * created once and filled again by position.
 */
class ShareGoodsImageAdapter extends DataBindingListAdapter<String> {

    final ShareGoodsDetailActivity activity;

    public ShareGoodsImageAdapter(ShareGoodsDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        ItemShareGoodsDetailImageBinding itemBinding = (ItemShareGoodsDetailImageBinding) binding;
        itemBinding.setImage(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        // No parent is given to the inflation, so layout parameters declared on the row's root are
        // not applied.
        ItemShareGoodsDetailImageBinding itemBinding = ItemShareGoodsDetailImageBinding.inflate(activity.getLayoutInflater());
        return new ViewHolder(itemBinding);
    }

}
