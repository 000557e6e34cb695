/*
 * Shows GoodsSearchFragment under the tag goodsSearch, through showFragment, from init.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.fragment.GoodsSearchFragment;

/**
 * 商品搜索页面
 */
public class GoodsSearchActivity extends BaseActivity {

    @Override
    protected void init() {
        showFragment(new GoodsSearchFragment(), "goodsSearch");
    }

}
