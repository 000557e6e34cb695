/*
 * Hosts the notice detail screen: init shows a NoticeDetailFragment under the tag
 * "NoticeDetailFragment".
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.fragment.NoticeDetailFragment;

public class NoticeDetailActivity extends BaseActivity {

    @Override
    protected void init() {
        showFragment(new NoticeDetailFragment(), "NoticeDetailFragment");
    }
}
