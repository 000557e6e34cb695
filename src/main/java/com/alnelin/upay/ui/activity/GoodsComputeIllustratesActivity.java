/*
 * A WebActivity whose fixed title is the string resource url_compute_illustrates.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.R;

/**
 * 中奖计算说明
 */
public class GoodsComputeIllustratesActivity extends WebActivity{
    @Override
    public String getFixedTitle() {
        return getString(R.string.url_compute_illustrates);
    }
}
