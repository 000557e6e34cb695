/*
 * Shows goods-times history entries through data binding: each row inflates
 * ItemGoodstimesHistoryBinding, gets the history fragment as its action handler, and is bound to
 * the entry at its position.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.databinding.ItemGoodstimesHistoryBinding;
import com.alnelin.upay.entity.GoodsTimesHistory;

public class GoodsTimesHistoryAdapter extends DataBindingListAdapter<GoodsTimesHistory> {

    final GoodsTimesHistoryFragment fragment;

    public GoodsTimesHistoryAdapter(GoodsTimesHistoryFragment goodsTimesHistoryFragment, Context context) {
        super(context);
        fragment = goodsTimesHistoryFragment;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's state serves as the view type, so rows are recycled only among entries with
        // the same state.
        return getItem(position).getState();
    }

    @Override
    public void onBind(DataBindingListAdapter.ViewHolder holder, int position, ViewDataBinding dataBinding) {
        ((ItemGoodstimesHistoryBinding) dataBinding).setHistory(getItem(position));
    }

    @Override
    public DataBindingListAdapter.ViewHolder onCreateViewHolder(int i, ViewGroup viewGroup) {
        // The view type argument i is not read, so every state shares this one layout;
        // attachToRoot is false because the list attaches the row itself.
        ItemGoodstimesHistoryBinding binding = ItemGoodstimesHistoryBinding.inflate(
                LayoutInflater.from(getContext()),
                viewGroup,
                false);
        binding.setActionHandler(fragment);
        return new ViewHolder(binding);
    }
}
