/*
 * Shows recommended goods rounds in a RecyclerView: each row gets a thumbnail URL, a name and a
 * progress bar from a GoodsTimes. Tapping a row opens GoodsInfoActivity with that round's id. Rows
 * are built on RecommendViewHolder, and this adapter fills the views it has already looked up.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;

import java.util.List;

public class RecommendGoodsAdapter extends RecyclerView.Adapter<RecommendViewHolder>{

    /**
     * Held by reference, not copied, so it must be non-null. Changes to it only show after the
     * caller notifies the adapter.
     */
    private List<GoodsTimes> mData;

    Context mContext;

    public RecommendGoodsAdapter(Context context, List<GoodsTimes> goodsTimes) {
        mContext = context;
        mData = goodsTimes;
    }

    @Override
    public int getItemCount() {
        return mData.isEmpty() ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecommendViewHolder holder, int position) {
        final GoodsTimes times = mData.get(position);
        holder.mDvThumbnail.setUrl(times.getThumbnail());
        holder.mTvGoodsName.setText(times.getGoodsName());
        // intValue turns the boxed progress into the int the bar needs, so a fractional value such
        // as 45.8 becomes 45.
        holder.mProgressBar.setProgress(times.getProgress().intValue());

        // A new listener is set on every bind and captures this row's item, so a recycled view
        // never opens the goods of the row it showed before.
        holder.mLlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GoodsInfoActivity.class);
                intent.putExtra("goodstimes_id", times.getId());
                ActivityLauncher.launch(mContext, intent);
            }
        });

    }

    @Override
    public RecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_recommend_goods, parent, false);
        return new RecommendViewHolder(view);
    }
}
