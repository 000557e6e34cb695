/*
 * Profile screen for one user, with a tab strip linked to a pager whose pages come from
 * PersonalCenterPagerAdapter. The launching intent picks the user and the starting page. A
 * short-user request then fills in the bound User, which starts out empty.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.upay.R;
import com.alnelin.upay.databinding.ActivityPersonalCenterBinding;
import com.alnelin.upay.entity.User;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.ShareGoodsService;
import com.alnelin.upay.service.SnatchRecordService;
import com.alnelin.upay.service.UserService;

public class PersonalCenterActivity extends BaseActivity   {

    ActivityPersonalCenterBinding binding;

    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.main_viewpager)
    ViewPager mMainViewpager;

    Integer userId;

    UserService userService = ServiceLocator.getUserService();

    SnatchRecordService profileService = ServiceLocator.getSnatchRecordService();

    ShareGoodsService recordService = ServiceLocator.getShareGoodsService();

    @Override
    protected void init() {
        binding = ActivityPersonalCenterBinding.inflate(getLayoutInflater());
        // An empty User is bound first so the layout has a model to display until loadUser's
        // callback supplies the real data.
        binding.setUser(new User());
        setContentView(binding.getRoot());
        // Must follow setContentView, because binding looks up the tab and pager views in the
        // inflated layout.
        ButterKnife.bind(this);

        PersonalCenterPagerAdapter adapter = new PersonalCenterPagerAdapter(this, this);

        // Keeps two pages on each side of the current page alive instead of recreating them when
        // the user swipes.
        mMainViewpager.setOffscreenPageLimit(2);
        mMainViewpager.setAdapter(adapter);

        //将tablayout和viewpager关联在一起
        mTabs.setupWithViewPager(mMainViewpager);

        // The value is -1 when the intent has no "user_id", and it is still passed to loadUser.
        userId = getIntent().getIntExtra("user_id", -1);
        Integer pageCategory = getIntent().getIntExtra("page_category", 0);
        // The category defaults to 0, and the adapter translates it into a pager position.
        mMainViewpager.setCurrentItem(adapter.getPageIndex(pageCategory));

        loadUser();
    }

    public void loadUser() {
        PersonalUserCallback callback = new PersonalUserCallback(this);
        userService.getShortUser(userId, callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields after the base class has finished its own teardown.
        ButterKnife.unbind(this);
    }
}
