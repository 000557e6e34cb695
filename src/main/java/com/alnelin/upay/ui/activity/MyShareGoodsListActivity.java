/*
 * Hosts MyShareGoodsListFragment, shown from init under a tag of the same name, and does nothing
 * else.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.fragment.MyShareGoodsListFragment;

public class MyShareGoodsListActivity extends BaseActivity {

	@Override
	protected void init() {
		showFragment(new MyShareGoodsListFragment(), "MyShareGoodsListFragment");
	}
}
