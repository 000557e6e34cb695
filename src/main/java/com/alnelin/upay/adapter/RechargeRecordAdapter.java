/*
 * Binds RechargeRecord items into rows built from ItemRechargeRecordBinding. onBind only sets the
 * record on the binding and leaves all display to the layout. It can start empty or with an
 * initial list.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.databinding.ItemRechargeRecordBinding;
import com.alnelin.upay.entity.RechargeRecord;

import java.util.List;

public class RechargeRecordAdapter extends DataBindingListAdapter<RechargeRecord> {
    public RechargeRecordAdapter(Context context) {
        super(context);
    }

    public RechargeRecordAdapter(Context context, List<RechargeRecord> data) {
        super(context, data);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        // The cast relies on onCreateViewHolder, which inflates only ItemRechargeRecordBinding for
        // this adapter.
        ItemRechargeRecordBinding itemBinding = (ItemRechargeRecordBinding) binding;
        itemBinding.setRechargeRecord(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ViewDataBinding binding = ItemRechargeRecordBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);
    }
}
