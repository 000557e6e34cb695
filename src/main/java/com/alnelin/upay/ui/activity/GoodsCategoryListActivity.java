/*
 * Hosts GoodsCategoryListFragment, shown from init under the tag "goodsCategory".
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.fragment.GoodsCategoryListFragment;

/**
 * 商品分类页面
 */
public class GoodsCategoryListActivity extends BaseActivity {

    @Override
    protected void init() {
        showFragment(new GoodsCategoryListFragment(), "goodsCategory");
    }
}
