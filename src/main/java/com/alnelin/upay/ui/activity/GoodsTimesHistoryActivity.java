/*
 * Shows GoodsTimesHistoryFragment, tagged goodsTimesHistory; GoodsInfoActivity opens this screen
 * with a goods_id extra.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.fragment.GoodsTimesHistoryFragment;

/**
 * 往期揭晓
 */
public class GoodsTimesHistoryActivity extends BaseActivity {

    @Override
    protected void init() {
        showFragment(new GoodsTimesHistoryFragment(), "goodsTimesHistory");
    }

}
