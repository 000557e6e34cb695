/*
 * Binds search result goods to data-bound rows and handles their actions. Each row binding gets
 * its GoodsTimes and this adapter as action handler. A tap on a row opens the goods detail, and a
 * tap on its add button puts the goods in the cart.
 */
package com.alnelin.upay.ui.activity;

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

import java.util.List;

class SearchResultsAdapter extends DataBindingListAdapter<GoodsTimes> implements CartItemListener {

	final SearchResultsActivity activity;
	
	public SearchResultsAdapter(SearchResultsActivity activity, Context context, List<GoodsTimes> items) {
		super(context, items);
		this.activity = activity;
	}

	@Override
	public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
		((ItemGoodsSearchBinding) binding).setGoodsTimes(getItem(position));
	}

	@Override
	public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
		ItemGoodsSearchBinding binding = ItemGoodsSearchBinding.inflate(LayoutInflater.from(getContext()), parent, false);
		binding.setActionHandler(this);
		return new ViewHolder(binding);
	}

	@Override
	public void onItemClick(View itemView) {
		// The tapped view's tag must hold the row's GoodsTimes. Its id is passed as the
		// goodstimes_id extra.
		GoodsTimes goodsTimes = (GoodsTimes) itemView.getTag();
		Intent intent = new Intent(getContext(), GoodsInfoActivity.class);
		intent.putExtra("goodstimes_id", goodsTimes.getId());
		ActivityLauncher.launch(getContext(), intent);
	}

	@Override
	public void onAddToListClick(View view) {
		GoodsTimes goodsTimes = (GoodsTimes) view.getTag();
		// Converts the goods to a cart item, adds it through the list service, then confirms with
		// a short toast.
		ServiceLocator.getListService().addCart(ShoppingCart.obtainShoppingCarItem(goodsTimes));
		Toast.makeText(getContext(), getContext().getString(R.string.cart_added), Toast.LENGTH_SHORT).show();
	}
}
