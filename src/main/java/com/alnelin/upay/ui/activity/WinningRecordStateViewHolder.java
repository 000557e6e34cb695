/*
 * Row holder for the winning record state list that finds the state icon once when it is created,
 * so WinningRecordStateAdapter can set the icon's drawable and selection on each bind without
 * another lookup.
 */
package com.alnelin.upay.ui.activity;

import android.databinding.ViewDataBinding;
import android.widget.ImageView;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.R;

class WinningRecordStateViewHolder extends DataBindingListAdapter.ViewHolder {

    final WinningRecordStateAdapter adapter;

    public ImageView stateIcon;

    public WinningRecordStateViewHolder(WinningRecordStateAdapter adapter, ViewDataBinding binding) {
        super(binding);
        this.adapter = adapter;

        this.stateIcon = (ImageView) this.getView().findViewById(R.id.iv_my_winning_record_detail_state_icon);
    }
}
