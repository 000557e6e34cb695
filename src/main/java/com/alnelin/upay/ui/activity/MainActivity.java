/*
 * Hosts the tabbed home screen: seven fragments kept in a map by index and switched by selectTab,
 * which also marks the matching nav icon. onCreate either handles a typed intent or launches
 * SplashActivity, then sets up navigation before the fragments and schedules a push task. Other
 * screens change tabs by posting an IntegerValue. A SplashFinishedEvent sets versionChecked, and
 * the next onResume hands CheckUpdateRunnable to requestPermissionsThen with the permissions
 * DownloadHelper requires. onTabDoubleClick detects double taps on tabs 0 and 6, and the cart
 * count on the nav icons follows ListChangedEvent.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.alnelin.ActivityLauncher;
import com.alnelin.ui.widget.NavIconView;
import com.alnelin.ui.widget.NavLayout;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.SplashFinishedEvent;
import com.alnelin.upay.bus.event.GoodsTabDoubleClickEvent;
import com.alnelin.upay.bus.event.HouseAndCarTabDoubleClickEvent;
import com.alnelin.upay.bus.event.IntegerValue;
import com.alnelin.upay.bus.event.NewIntentEvent;
import com.alnelin.upay.bus.event.ListChangedEvent;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.ActivityResultDispatcher;
import com.alnelin.upay.ui.common.SkinManager;
import com.alnelin.upay.ui.fragment.GoodsFragment;
import com.alnelin.upay.ui.fragment.HouseAndCarFragment;
import com.alnelin.upay.ui.fragment.ListFragment;
import com.alnelin.upay.ui.fragment.MyFragment;
import com.alnelin.upay.ui.fragment.SwitchAccountFragment;
import com.alnelin.upay.ui.fragment.discovery.DiscoveryFragment;
import com.alnelin.upay.ui.fragment.kuaigou.QBuyFragment;
import com.alnelin.util.DownloadHelper;

import de.greenrobot.event.Subscribe;

import java.util.HashMap;
import java.util.Map;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity {

    private NavLayout navLayout;

    private NavIconView navIconView;

    /**
     * Keys 0..6 are filled once in initFragments, and the same instances are reused on every
     * switch; selectTab needs a key in that range.
     */
    private Map<Integer, Fragment> fragments = new HashMap<Integer, Fragment>();

    /** 双击 */
    long lastClickTime = 0;

    /**
     * Stays -1 until the first onTabDoubleClick, so the first tap always resets lastClickTime.
     * Only onTabDoubleClick updates it, not selectTab.
     */
    int currentTab = -1;

    /**
     * Set by SplashFinishedEvent and consumed by the next onResume.
     */
    boolean versionChecked = false;

    /**
     * Once true, nothing here resets it, so the permission request and update check start at most
     * once per activity instance.
     */
    boolean updatingVersion = false;

    private Runnable versionRunnable = new CheckUpdateRunnable(this);

    /**
     * Two taps on the same tab (0 or 6) within 300 ms post that tab's double-click event. Example:
     * taps on tab 0 at 1000 and 1250 ms; the first stores 1000, and the second sees 250 <= 300 and
     * posts GoodsTabDoubleClickEvent. Switching tabs resets the timer, so quick taps on two
     * different tabs never count.
     */
    final void onTabDoubleClick(int position) {
        if (position != currentTab) {
            lastClickTime = 0;
            currentTab = position;
        }

        if (position == 0) {
            long clickTime = System.currentTimeMillis();
            if (clickTime - lastClickTime <= 300) {
                getEventBus().post(new GoodsTabDoubleClickEvent());
            } else {
                lastClickTime = clickTime;
            }
        } else if (position == 6) {
            long clickTime = System.currentTimeMillis();
            if (clickTime - lastClickTime <= 300) {
                getEventBus().post(new HouseAndCarTabDoubleClickEvent());
            } else {
                lastClickTime = clickTime;
            }
        }
    }

    /**
     * Must run before initFragments, because selectTab uses navLayout.
     */
    private void initNavigation() {
        navLayout = (NavLayout) findViewById(R.id.main_nav_layout);
        navIconView = (NavIconView) navLayout.findViewById(R.id.nav_list);
        // The listener holds this activity so it can call back into it.
        navLayout.setOnItemClickListener(new MainNavClickListener(this));
    }

    private void initFragments() {
        // Index 0 (GoodsFragment) is the tab GoodsPayResultActivity posts, and index 2
        // (ListFragment) is the tab GoodsInfoActivity's onGoToList posts.
        fragments.put(0, new GoodsFragment());
        fragments.put(1, new QBuyFragment());
        fragments.put(2, new ListFragment());
        fragments.put(3, new MyFragment());
        fragments.put(4, new DiscoveryFragment());
        fragments.put(5, new SwitchAccountFragment());
        fragments.put(6, new HouseAndCarFragment());
        selectTab(0);
    }

    public void selectTab(int index) {
        Fragment fragment = fragments.get(index);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // An added fragment is hidden and shown again in one transaction. A fragment not yet added
        // replaces the container's content, which removes any fragments added there before, so
        // they take the replace path again next time.
        if (fragment.isAdded()) {
            if (!fragment.isHidden()) {
                ft.hide(fragment);
            }
            // commitAllowingStateLoss lets a switch go through even after state is saved, for
            // example from an event received while paused, at the cost of not restoring it.
            ft.show(fragment).commitAllowingStateLoss();
        } else {
            ft.replace(R.id.page_container, fragment).commitAllowingStateLoss();
        }
        navLayout.setNavIconSelected(index);
    }

    public Fragment getFragment(int key) {
        // Returns null for any key outside 0..6.
        return fragments.get(key);
    }

    /**
     * 事件响应
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe
    public void checkAppVersion(SplashFinishedEvent checkAppVersionEvent) {
        // Only records the event; the permission request and update check wait for the next
        // onResume.
        versionChecked = true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultDispatcher.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onChangeChannelEvent(IntegerValue integerValue) {
        // A null value is ignored; any other value goes to selectTab, so it must be a key from 0
        // to 6.
        if (integerValue.value != null) {
            selectTab(integerValue.value);
        }
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            // Type 2 opens WebActivity with the url extra. Type 3 opens GoodsInfoActivity with
            // goods_id (-1 if missing), and that page then loads the latest period. Any other type
            // does nothing.
            int type = intent.getIntExtra("type", -1);
            switch (type) {
                case 2:
                    String url = intent.getStringExtra("url");
                    Intent intent2 = new Intent(this, WebActivity.class);
                    intent2.putExtra("url", url);
                    startActivity(intent2);
                    break;
                case 3:
                    int goodsId = intent.getIntExtra("goods_id", -1);
                    Intent intent3 = new Intent(this, GoodsInfoActivity.class);
                    intent3.putExtra("goods_id", goodsId);
                    startActivity(intent3);
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Any type extra other than -1 is handled at once and the splash is skipped; otherwise
        // SplashActivity is launched.
        if (intent != null && intent.getIntExtra("type", -1) != -1) {
            handleIntent(intent);
        } else {
            ActivityLauncher.launch(this, SplashActivity.class);
        }
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        setExitOnBack(true);

        // SkinManager's skin downloader is set up before navigation and fragments are built.
        SkinManager.getInstance().initSkinDownloader(this);

        initNavigation();
        initFragments();

        // MainActivityPushTask runs 10 seconds after creation.
        new Handler().postDelayed(new MainActivityPushTask(this), 10 * 1000);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // An intent delivered to the existing instance posts NewIntentEvent, returns to tab 0,
        // then handles the intent's type as onCreate would.
        super.onNewIntent(intent);
        getEventBus().post(new NewIntentEvent());
        selectTab(0);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is consumed on this resume either way; updatingVersion keeps the request from
        // repeating.
        if (versionChecked) {
            if (!updatingVersion) {
                requestPermissionsThen(DownloadHelper.getRequiredPermissions(this), versionRunnable);
                updatingVersion = true;
            }
            versionChecked = false;
        }
    }

    @Subscribe
    public void onShoppingCarChangeEvent(ListChangedEvent event) {
        // The count is the number of cart entries, the same figure GoodsInfoActivity's badge
        // shows.
        int total = ServiceLocator.getListService().getCartList().size();
        navIconView.setCount(total);
    }
}
