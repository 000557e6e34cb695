/*
 * Looks up the four child views of a recommended-goods row once per inflated view, so
 * RecommendGoodsAdapter can fill them on each bind without searching the layout again.
 */
package com.alnelin.upay.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.R;

class RecommendViewHolder extends RecyclerView.ViewHolder {

    DraweeView mDvThumbnail;
    TextView mTvGoodsName;
    ProgressBar mProgressBar;
    LinearLayout mLlContainer;

    public RecommendViewHolder(View itemView) {
        super(itemView);
        // Each cast must match the view type in the layout, or creating the holder throws
        // ClassCastException.
        mDvThumbnail = (DraweeView)itemView.findViewById(R.id.dv_thumbnail);
        mTvGoodsName = (TextView)itemView.findViewById(R.id.tv_goods_name);
        mProgressBar = (ProgressBar) itemView.findViewById(R.id.progressbar);
        mLlContainer = (LinearLayout) itemView.findViewById(R.id.ll_container);
    }
}
