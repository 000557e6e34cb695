/*
 * Grid adapter for quick-buy goods. Each cell's binding gets the goods at its position and this
 * adapter as its action handler, so the layout's click handlers call onItemClick and onAddToList.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.databinding.ItemGoodsKuaigouBinding;
import com.alnelin.upay.entity.kuaigou.Goods;
import com.alnelin.upay.ui.activity.kuaigou.KuaiGouGoodsDatailsActivity;

/**
 * Goods cells of the quick-buy shop grid.
 */
public class GoodsKuaiGouAdapter extends DataBindingListAdapter<Goods> {

    public GoodsKuaiGouAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemGoodsKuaigouBinding binding = ItemGoodsKuaigouBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        // Set once per holder, since the handler is the same for every row.
        binding.setActionHandler(this);
        return new ViewHolder(binding);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        ((ItemGoodsKuaigouBinding) binding).setGoods(getItem(position));
    }

    public void onItemClick(View view) {
        // Every cell opens the same details activity; neither the clicked view nor its goods is
        // passed on.
        ActivityLauncher.launch(getContext(), KuaiGouGoodsDatailsActivity.class);
    }

    /**
     * The quick-buy shop has no shopping list in the app, so there is nothing to add the goods to.
     */
    public void onAddToList(View view) {
    }
}
