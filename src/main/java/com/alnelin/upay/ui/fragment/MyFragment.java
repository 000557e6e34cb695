/*
 * Shows either the login fragment or the account fragment in R.id.fragment, depending on whether
 * any LoginUser row is stored in the local database. The choice is made when the content view is
 * created, and again on every forget-password, login, logout or register event from the bus. Both
 * child fragments sit in a static map under keys 4 (login) and 5 (account). They are created only
 * when the map is empty, so later MyFragment instances reuse them.
 */
package com.alnelin.upay.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.b.a.b;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.ForgetPwdEvent;
import com.alnelin.upay.bus.event.LoginEvent;
import com.alnelin.authorizationlib.event.LogOutEvent;
import com.alnelin.upay.bus.event.RegisterEvent;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.service.ServiceLocator;

import de.greenrobot.event.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 根据登录状态切换显示
 */
public class MyFragment extends BaseFragment {
    /**
     * Static, so the map and its child fragments outlive any single MyFragment instance.
     */
    private static Map<Integer, Fragment> fragments = new HashMap<>();
    boolean loggedIn = false;

    private void initFragments() {

        // The map is filled only while it is empty, so repeated calls reuse the same LoginFragment
        // and MineFragment instances.
        if (fragments.size() == 0) {
            fragments.put(4, new LoginFragment());
            fragments.put(5, new MineFragment());

        }

        try {
            // Logged in means at least one LoginUser row exists. If the query throws, loggedIn
            // keeps its previous value, which is false on the first call, so the login fragment is
            // shown.
            List<LoginUser> datas = ServiceLocator.getUserService().getDbHelper().getDaoFor(LoginUser.class).queryForAll();
            loggedIn = datas.size() > 0;

        } catch (Exception e) {
            b.d(e);
        }
        int whichToShow = loggedIn ? 5 : 4;
        showChildFragment(whichToShow);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    /**
     * position must be a key in the map (4 or 5). Any other key gives a null fragment, and isAdded
     * then throws NullPointerException.
     */
    public void showChildFragment(int position) {
        Fragment fragment = null;
        fragment = fragments.get(position);
        boolean added = fragment.isAdded();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (added) {
            if (!fragment.isHidden()) {
                transaction.hide(fragment);
            }

            // An added fragment is made visible again. commitAllowingStateLoss lets this run from
            // a bus event even after the activity has saved its state, without throwing.
            transaction.show(fragment).commitAllowingStateLoss();
        } else {
            // A fragment not yet added replaces whatever currently fills R.id.fragment, so only
            // one child occupies the container.
            transaction.replace(R.id.fragment, fragment).commitAllowingStateLoss();
        }


    }

    @Override
    public void onContentViewCreated(View contentView) {
        super.onContentViewCreated(contentView);
        initFragments();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Subscribe
    public void onForgetPwdEvent(ForgetPwdEvent event) {//忘记密码
        initFragments();
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {//登陆
        initFragments();
    }

    @Subscribe
    public void onLogoutEvent(LogOutEvent event) {//退出登陆
        initFragments();
    }

    @Subscribe
    public void onRegisetrEvent(RegisterEvent event) {//注册
        initFragments();
    }
}
