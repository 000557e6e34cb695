/*
 * Adapter for the pay result screen. Each row binds one GoodsPayResultSnatch through data binding
 * and holds a nested grid adapter of snatch numbers. Tapping a row opens
 * SnatchRecordDetailActivity for that row's goods times id. Rows and their nested adapters are
 * created once in onCreateViewHolder and refilled in onBind, and the clicked item travels to
 * onClick through view tags.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.adapter.GoodsMySnatchRecordNumberAdapter;
import com.alnelin.upay.databinding.ItemPayresultSnatchRecordBinding;
import com.alnelin.upay.entity.GoodsPayResultSnatch;

class GoodsPayResultSnatchAdapter extends DataBindingListAdapter<GoodsPayResultSnatch> implements View.OnClickListener {
    final GoodsPayResultActivity activity;

    public GoodsPayResultSnatchAdapter(GoodsPayResultActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onBind(ViewHolder vh, int position, ViewDataBinding binding) {
        ItemPayresultSnatchRecordBinding snatchRecordBinding = (ItemPayresultSnatchRecordBinding) binding;
        GoodsPayResultSnatch payResultSnatch = (GoodsPayResultSnatch) getItem(position);
        snatchRecordBinding.setSnatch(payResultSnatch);
        // Both the row root and the mask grid carry the item as their tag, because onClick reads
        // the item from whichever view was tapped.
        snatchRecordBinding.getRoot().setTag(payResultSnatch);
        snatchRecordBinding.maskGrid.setTag(payResultSnatch);
        // The nested adapter is the one attached in onCreateViewHolder. It is refilled in order:
        // set buy times, clear the old numbers, add this item's numbers, then notify, so a
        // recycled row never keeps the previous item's numbers.
        GoodsMySnatchRecordNumberAdapter adapter = (GoodsMySnatchRecordNumberAdapter) snatchRecordBinding.snatchRecodeGrid.getAdapter();
        adapter.setMyBuyTimes(payResultSnatch.getBuyTimes());
        adapter.clear();
        adapter.addItems(payResultSnatch.getNums());
        adapter.notifyDataSetChanged();
        // Applies the new snatch binding at once instead of on the next frame, so a reused row
        // does not briefly show stale data.
        snatchRecordBinding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        GoodsPayResultSnatch snatch = (GoodsPayResultSnatch) v.getTag();
        Intent intent = new Intent(getContext(), SnatchRecordDetailActivity.class);
        // The detail activity reads the id under the "goodstimes_id" key.
        intent.putExtra("goodstimes_id", snatch.getGoodsTimesId());
        ActivityLauncher.launch(getContext(), intent);
    }

    @Override
    public ViewHolder onCreateViewHolder(int type, ViewGroup parent) {
        ItemPayresultSnatchRecordBinding binding = ItemPayresultSnatchRecordBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        // The adapter itself is the listener for the root and the mask grid of every row, so one
        // onClick serves them all.
        binding.getRoot().setOnClickListener(this);
        binding.maskGrid.setOnClickListener(this);
        // Each row gets its own number adapter, created once here and reused across binds.
        GoodsMySnatchRecordNumberAdapter numberAdapter = new GoodsMySnatchRecordNumberAdapter(getContext());
        binding.snatchRecodeGrid.setAdapter(numberAdapter);
        return new ViewHolder(binding);
    }
}
