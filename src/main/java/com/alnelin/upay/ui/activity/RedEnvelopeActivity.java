/*
 * Shows red envelopes as tabbed pages. onCreate sets the layout, binds the views, gives the pager
 * an EnvelopePagerAdapter built with this activity for both arguments, and then links the tab
 * layout to the pager. onDestroy releases the bound views.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.upay.R;
import com.alnelin.upay.service.RedEnvelopeService;
import com.alnelin.upay.service.ServiceLocator;

/**
 * 红包界面
 */
public class RedEnvelopeActivity extends BaseActivity {
    RedEnvelopeService envelopeService = ServiceLocator.getRedEnvelopeService();
    boolean initialLoad = true;

    @Bind(R.id.tab_layout)
    TabLayout mTabLayout;
    @Bind(R.id.main_viewpager)
    ViewPager mMainViewpager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_envelope);
        ButterKnife.bind(this);
        EnvelopePagerAdapter adapter = new EnvelopePagerAdapter(this, this);
        mMainViewpager.setAdapter(adapter);
        // Tabs are built from the pager and its adapter, so the adapter is set first.
        mTabLayout.setupWithViewPager(mMainViewpager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields once the activity is gone.
        ButterKnife.unbind(this);
    }
}
