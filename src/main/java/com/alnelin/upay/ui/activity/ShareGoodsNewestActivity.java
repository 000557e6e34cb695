/*
 * Hosts a ShareGoodsNewestFragment, which init shows under a tag equal to the fragment class's
 * simple name.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.fragment.ShareGoodsNewestFragment;

public class ShareGoodsNewestActivity extends BaseActivity {

    @Override
    protected void init() {
        ShareGoodsNewestFragment fragment = new ShareGoodsNewestFragment();
        showFragment(fragment, ShareGoodsNewestFragment.class.getSimpleName());
    }

}
