/*
 * Shows the user's winning records in data-bound rows and opens MyWinningRecordDetailActivity for
 * a tapped one. Each bind gives the row its record and this adapter as its action handler; onClick
 * reads the record back from the clicked view's tag.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.BR;
import com.alnelin.upay.callback.SingleClickListener;
import com.alnelin.upay.databinding.ItemMyWinningRecordBinding;
import com.alnelin.upay.entity.MyWinningRecord;
import com.alnelin.upay.ui.activity.MyWinningRecordDetailActivity;

/**
 * Rows of my winning records; a tap opens the prize workflow of that period.
 */
class MyWinningRecordAdapter extends DataBindingListAdapter<MyWinningRecord> implements SingleClickListener {

    final MyWinningRecordListFragment fragment;

    public MyWinningRecordAdapter(MyWinningRecordListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getContext(), MyWinningRecordDetailActivity.class);
        // The tag must hold the row's MyWinningRecord; only the id of its goods period is passed
        // on, under "goodstimes_id".
        intent.putExtra("goodstimes_id", ((MyWinningRecord) v.getTag()).getGoodsTimes().getId());
        ActivityLauncher.start(getContext(), intent);
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        return new ViewHolder(ItemMyWinningRecordBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        // Both variables are set on every bind, since a recycled row still carries the record it
        // showed before.
        binding.setVariable(BR.myWinningRecord, getItem(position));
        binding.setVariable(BR.myWinningRecordActionHandler, this);
    }
}
