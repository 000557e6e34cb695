/*
 * A web page screen whose title is always the goods info detail string.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.R;

/**
 * 商品详情网页
 */
public class GoodsInfoDetailActivity extends WebActivity {

    @Override
    public String getFixedTitle() {
        return getString(R.string.goods_info_detail);
    }

}
