/*
 * Web shop screen: a top bar over a pull-to-refresh web view that opens on a fixed home page.
 * createView binds the views, sets up the bar and web view, then loadPage builds youzanClient with
 * WebPageListener and YouzanLoginCallback before loading the URL. WebPageListener records
 * currentUrl as each page starts, and that value drives the back control, the home button and
 * pull-to-refresh. Login events from the event bus push the signed-in user to the web view.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.alnelin.ActivityLauncher;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.LoginEvent;
import com.alnelin.authorizationlib.event.LogOutEvent;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;
import com.alnelin.upay.ui.activity.LoginActivity;
import com.alnelin.upay.ui.fragment.BaseFragment;

import de.greenrobot.event.Subscribe;

public class QBuyFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener<WebView> {

    @Bind(R.id.top_bar)
    TopBar mTopBar;

    @Bind(R.id.webview)
    PullToRefreshWebView mPtr;

    private UserService userService = ServiceLocator.getUserService();

    private com.youzan.sdk.c youzanClient;

    // home page address without its query part
    private final String homeUrl = "https://wap.koudaitong.com/v2/showcase/homepage?alias=example".substring(0, "https://wap.koudaitong.com/v2/showcase/homepage?alias=example".indexOf("?"));

    /**
     * 当前页面url
     */
    String currentUrl;

    /**
     * Checked before user details are sent; watchLogoutEvent sets it back to false.
     */
    private boolean userInfoSent = false;

    WebView webView;

    View.OnClickListener backClickListener = new NavigateBackClickListener(this);

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(2130968707, container, false);

        // Binding must come first because setupTopBar and setupWebView use mTopBar and mPtr, and
        // setupWebView assigns the webView that loadPage needs.
        ButterKnife.bind(this, rootView);

        setupTopBar();
        setupWebView();
        loadPage("https://wap.koudaitong.com/v2/showcase/homepage?alias=example");
        return rootView;
    }

    private void setupTopBar () {
        mTopBar.setup();
        mTopBar.setLeftGone(0);
        mTopBar.setRightClickListener(new HomeClickListener(this));
    }

    private void setupWebView() {
        mPtr.setOnRefreshListener(this);
        mPtr.setVerticalScrollBarEnabled(false);
        mPtr.setHorizontalScrollBarEnabled(false);
        webView = mPtr.getRefreshableView();
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);

        mWebSettings.setBuiltInZoomControls(false);

        webView.setOnKeyListener(new WebBackKeyListener(this));
    }

    /**
     * Runs after each finished page. A prefix match means the home page with any query string
     * counts as home: there the left button is hidden and the title gets the back listener,
     * elsewhere the left button is shown and gets it.
     */
    final void updateBackButton (String url) {
        if (url.startsWith(homeUrl)) {
            mTopBar.setLeftGone(0);
            mTopBar.setTitleClickListener(backClickListener);
        } else {
            mTopBar.setLeftVisible(0);
            mTopBar.setLeftClickListener(backClickListener);
        }
    }

    /**
     * goBackOrHome calls youzanClient, so it cannot run before this method has built it.
     */
    private void loadPage (String url) {
        youzanClient = com.youzan.sdk.c
                .a(getActivity(), webView)
                .a(new WebPageListener(this))
                .a();
        youzanClient.a(true);
        youzanClient.a(new YouzanLoginCallback(this));
        webView.loadUrl(url);
    }


    /**
     * Loads the home URL only when youzanClient.a() returns false and currentUrl lies outside the
     * home prefix; currentUrl must already be set by a started page.
     */
    final void goBackOrHome () {
        if (!youzanClient.a() && !currentUrl.startsWith(homeUrl)) {
            webView.loadUrl("https://wap.koudaitong.com/v2/showcase/homepage?alias=example");
        }
    }

    /**
     * When logged in and userInfoSent is false, copies the user's id as text, head image, gender,
     * nickname, mobile number and user name into the user object and passes it with webView to
     * com.youzan.sdk.f.a; when logged out it opens the login screen.
     */
    final void syncUserToYouzan () {
        if (userService.isLoggedIn()) {
            if (!userInfoSent) {
                LoginUser user = userService.getLoginUser();
                com.youzan.sdk.g youzanUser = new com.youzan.sdk.g();
                youzanUser.d(String.valueOf(user.getId()));
                youzanUser.a(user.getUser().getHeadImg());
                youzanUser.a(user.getUser().getGender());
                youzanUser.b(user.getUser().getNickName());
                youzanUser.c(user.getUser().getMobileNo());
                youzanUser.e(user.getUser().getUserName());
                com.youzan.sdk.f.a(webView, youzanUser);
            }
        } else {
            // isAdded guards getContext and getActivity, which need the fragment attached.
            if (isAdded()) {
                ActivityLauncher.launch(getContext(), new Intent(getActivity(), LoginActivity.class));
            }
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onRefresh(PullToRefreshBase<WebView> refreshView) {
        if (!TextUtils.isEmpty(currentUrl)) {
            webView.loadUrl(currentUrl);
        }
    }

    @Subscribe
    public void watchLoginEvent (LoginEvent event) {
        syncUserToYouzan();
    }

    /**
     * Clearing userInfoSent lets the next sync send the user details again.
     */
    @Subscribe
    public void watchLogoutEvent (LogOutEvent event) {
        com.youzan.sdk.f.a(getContext());
        userInfoSent = false;
    }
}
