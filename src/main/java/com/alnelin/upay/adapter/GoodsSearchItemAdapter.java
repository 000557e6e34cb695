/*
 * Binds each GoodsTimes of the list into an ItemGoodsSearchBinding row and serves as that row's
 * action handler. onCreateViewHolder hands the adapter to the binding, and the binding calls back
 * onItemClick or onAddToListClick. Both callbacks read the period back from the clicked view's
 * tag, so the row layout must keep that tag set to its GoodsTimes.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.R;
import com.alnelin.upay.callback.CartItemListener;
import com.alnelin.upay.databinding.ItemGoodsSearchBinding;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;

/**
 * Goods period rows of a search or category list: a tap opens the goods page, the add button
 * puts the goods in the shopping list.
 */
public class GoodsSearchItemAdapter extends DataBindingListAdapter<GoodsTimes> implements CartItemListener {

    public GoodsSearchItemAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemGoodsSearchBinding binding = ItemGoodsSearchBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        // The handler is set once per holder; only the GoodsTimes changes when onBind reuses the
        // holder for another position.
        binding.setActionHandler(this);
        return new ViewHolder(binding);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        ((ItemGoodsSearchBinding) binding).setGoodsTimes(getItem(position));
    }

    @Override
    public void onItemClick(View view) {
        GoodsTimes goodsTimes = (GoodsTimes) view.getTag();
        Intent intent = new Intent(getContext(), GoodsInfoActivity.class);
        // The goods page receives the period id under the key goodstimes_id, while the slide
        // banner sends a goods id under goods_id.
        intent.putExtra("goodstimes_id", goodsTimes.getId());
        ActivityLauncher.launch(getContext(), intent);
    }

    @Override
    public void onAddToListClick(View view) {
        GoodsTimes goodsTimes = (GoodsTimes) view.getTag();
        ServiceLocator.getListService().addCart(ShoppingCart.obtainShoppingCarItem(goodsTimes));
        Toast.makeText(getContext(), getContext().getString(R.string.cart_added), Toast.LENGTH_SHORT).show();
    }
}
