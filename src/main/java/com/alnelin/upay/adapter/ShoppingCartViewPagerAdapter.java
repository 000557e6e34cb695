/*
 * Supplies a ViewPager with the shopping cart's tab fragments, taken from the given list, and two
 * fixed tab titles.
 */
package com.alnelin.upay.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alnelin.upay.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车tab适配器
 */
public class ShoppingCartViewPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> mList;
    private List<String> mPageTitles;

    public ShoppingCartViewPagerAdapter(FragmentManager fm, List<BaseFragment> list) {
        super(fm);
        this.mList = list;
        // Titles are paired with fragments by position, so the first fragment gets the first title
        // and the second fragment the second.
        initPageTitles();
    }

    private void initPageTitles() {
        mPageTitles = new ArrayList<>();
        mPageTitles.add("1元夺宝");
        mPageTitles.add("快购商城");
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list only, not from the titles.
        return mList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPageTitles.get(position);
    }
}
