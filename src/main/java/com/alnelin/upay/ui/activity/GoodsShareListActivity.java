/*
 * Shows GoodsShareListFragment under the tag goodsShareList; GoodsInfoActivity opens this screen
 * with a goods_id extra.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.fragment.GoodsShareListFragment;

/**
 * 商品晒单列表
 */
public class GoodsShareListActivity extends BaseActivity {

    @Override
    protected void init() {
        showFragment(new GoodsShareListFragment(), "goodsShareList");
    }

}
