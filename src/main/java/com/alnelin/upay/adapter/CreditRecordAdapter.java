/*
 * List adapter that inflates one credit record row per view holder and binds the Credit at each
 * position to it.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.databinding.ItemCreditRecordBinding;
import com.alnelin.upay.entity.Credit;

/**
 * Rows of the credit record list.
 */
public class CreditRecordAdapter extends DataBindingListAdapter<Credit> {

    public CreditRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        // Not attached to the parent here, since the list attaches the row itself.
        return new ViewHolder(ItemCreditRecordBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    /**
     * Runs for new and reused holders alike, so every row shows its own Credit.
     */
    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        ((ItemCreditRecordBinding) binding).setCredit(getItem(position));
    }
}
