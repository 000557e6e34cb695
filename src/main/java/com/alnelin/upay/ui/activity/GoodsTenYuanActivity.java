/*
 * Shows GoodsTenYuanFragment under the tag tenyuanFragment, through showFragment, from init.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.fragment.GoodsTenYuanFragment;

/**
 * 十元专区
 */
public class GoodsTenYuanActivity extends BaseActivity {
    @Override
    protected void init() {
        showFragment(new GoodsTenYuanFragment(), "tenyuanFragment");
    }
}
