/*
 * Order list screen: a ViewPager backed by KuaigouOrderPagerAdapter, with tabs that take their
 * titles from the adapter through setupWithViewPager.
 */
package com.alnelin.upay.ui.activity.order;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.alnelin.upay.R;
import com.alnelin.upay.ui.activity.BaseActivity;

public class KuaigouOrderListActivity extends BaseActivity
{
  TabLayout tabLayout;
  ViewPager viewPager;
  KuaigouOrderPagerAdapter pagerAdapter;

  @Override
  protected void init()
  {
    setContentView(R.layout.activity_kuaigou_order_list);

    tabLayout = (TabLayout) findViewById(R.id.tab_layout);
    viewPager = (ViewPager) findViewById(R.id.view_pager);
    pagerAdapter = new KuaigouOrderPagerAdapter(this, this);
    // Keeps three pages alive on each side of the current one. From the middle page all five pages
    // survive, but from the first page the fifth is destroyed and reloads when it is recreated.
    viewPager.setOffscreenPageLimit(3);
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setupWithViewPager(viewPager);
  }
}
