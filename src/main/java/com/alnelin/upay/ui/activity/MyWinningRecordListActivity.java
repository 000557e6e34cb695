/*
 * Hosts the winning-record list screen: init shows a MyWinningRecordListFragment under the tag
 * "MyWinningRecordListFragment".
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.fragment.MyWinningRecordListFragment;

public class MyWinningRecordListActivity extends BaseActivity {

    @Override
    protected void init() {
        showFragment(new MyWinningRecordListFragment(), "MyWinningRecordListFragment");
    }

}
