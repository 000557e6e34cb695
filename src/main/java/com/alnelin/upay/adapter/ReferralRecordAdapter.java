/*
 * Fills a data-bound list of referral records, one ReferralRecord per row, with no click handling.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.databinding.ItemReferralRecordBinding;
import com.alnelin.upay.entity.ReferralRecord;

import java.util.List;

/**
 * 推荐记录
 */
public class ReferralRecordAdapter extends DataBindingListAdapter<ReferralRecord> {


    public ReferralRecordAdapter(Context context) {
        super(context);
    }

    public ReferralRecordAdapter(Context context, List<ReferralRecord> items) {
        super(context, items);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        ItemReferralRecordBinding itemBinding = (ItemReferralRecordBinding) binding;
        // Unlike SnatchRecordAdapter and ReferralCodeRedEnvelopeListAdapter, there is no
        // executePendingBindings call here, so the views update on the binding's next scheduled
        // pass rather than at once.
        itemBinding.setReferralRecord(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemReferralRecordBinding binding = ItemReferralRecordBinding
                .inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);
    }
}
