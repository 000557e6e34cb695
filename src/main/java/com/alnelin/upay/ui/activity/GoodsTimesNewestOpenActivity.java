/*
 * Shows GoodsTimesNewestOpenFragment under the tag goodsTimesNewestOpen, through BaseActivity's
 * showFragment, from init.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.fragment.GoodsTimesNewestOpenFragment;

/**
 * 最新揭晓列表
 */
public class GoodsTimesNewestOpenActivity extends BaseActivity {

    @Override
    protected void init() {
        showFragment(new GoodsTimesNewestOpenFragment(), "goodsTimesNewestOpen");
    }

}
