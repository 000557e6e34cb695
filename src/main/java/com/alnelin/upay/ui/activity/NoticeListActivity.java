/*
 * Hosts the notice list screen: init shows a NoticeListFragment under the lowercase tag
 * "noticelist".
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.fragment.NoticeListFragment;

public class NoticeListActivity extends BaseActivity   {

    @Override
    protected void init() {
        showFragment(new NoticeListFragment(), "noticelist");
    }

}
