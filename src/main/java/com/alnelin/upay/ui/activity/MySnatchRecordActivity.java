/*
 * Tabbed pager of snatch records. init binds the views, attaches MySnatchRecordPagerAdapter and
 * links the tabs to the pager. It then opens the page the adapter maps from the
 * snatchRecord_category extra, which defaults to 0.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.SnatchRecordService;

/**
 * 我的夺宝记录
 */
public class MySnatchRecordActivity extends BaseActivity {


    MySnatchRecordPagerAdapter pagerAdapter;
    @Bind(R.id.main_viewpager) ViewPager mMainViewpager;
    @Bind(R.id.tabs) TabLayout mTabs;

    SnatchRecordService snatchService = ServiceLocator.getSnatchRecordService();
    boolean loaded = true;

    @Override
    protected void init() {
        setContentView(R.layout.activity_base_tab);
        ButterKnife.bind(this);

        pagerAdapter = new MySnatchRecordPagerAdapter(this, this);
        // Keeping two pages on each side alive means switching tabs does not rebuild the
        // neighboring pages.
        mMainViewpager.setOffscreenPageLimit(2);
        mMainViewpager.setAdapter(pagerAdapter);
        mTabs.setupWithViewPager(mMainViewpager);

        Integer snatchRecordCategory = getIntent().getIntExtra("snatchRecord_category", 0);
        mMainViewpager.setCurrentItem(pagerAdapter.getPageIndex(snatchRecordCategory));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
