/*
 * Hosts a WebView with a progress bar and a title that follows the loaded page. createView
 * inflates the layout, wires the Chrome and view clients plus a back-key handler, then loads the
 * url from the arguments or, if none is given, the default url. Titles go through setTitle, which
 * passes them to an optional TitleListener; page events update the title only while it is not
 * fixed, and load errors switch to the error url. The WebView is paused and resumed along with the
 * fragment.
 */
package com.alnelin.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.alnelin.ui.R;

/**
 * 加载Web视图
 *
 */
public abstract class WebFragment extends BaseFragment {

    /**
     * Web视图
     */
    protected WebView webView;
    /**
     * 视图的Title
     */
    private String title = "";
    /**
     * 是否固定住Title
     */
    private boolean titleFixed = false;
    /**
     * Title变换监听
     */
    private TitleListener titleListener;
    /**
     * 未传入url时默认加载的Url
     */
    private String currentUrl = "about:blank";
    /**
     * 发生错误时显示的Url
     */
    private String errorUrl = "file:///android_asset/none.html";
    /**
     * 进度条
     */
    protected ProgressBar progressBar;

    /**
     * 绑定Web控件
     */
    private void bindWebView() {
        // Both clients are field initialisers, so they already exist by the time this runs.
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(viewClient);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        WebSettings settings = webView.getSettings();
        // 不支持缩放
        settings.setSupportZoom(false);
        // 不加载缩放控件
        settings.setBuiltInZoomControls(false);

        // 支持Js
        settings.setJavaScriptEnabled(true);
        // 不加载缩放控件
        settings.setBuiltInZoomControls(false);

        // 添加按下返回时的操作
        webView.setOnKeyListener(new WebBackKeyListener(this));
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // The layout must provide the web_progressbar and webview ids, because both are used
        // before loadArguments runs.
        View v = inflater.inflate(R.layout.fragment_web, container, false);

        progressBar = (ProgressBar) v.findViewById(R.id.web_progressbar);
        webView = (WebView) v.findViewById(R.id.webview);
        bindWebView();

        // getArguments may be null, in which case loadArguments falls back to the default url.
        Bundle bundle = getArguments();
        loadArguments(bundle);
        return v;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 显示Web
     *
     * @param args 参数，包括url和title
     */
    protected void loadArguments(Bundle args) {
        String url = null;
        if (args != null) {
            // A bundle without a title sets title to null, replacing the empty default.
            title = args.getString("title");
            url = args.getString("url");
        }
        // When the title is not fixed, the argument title is passed to setTitle so the listener
        // sees it; a listener set after createView misses this first value.
        if (!isTitleFixed()) {
            setTitle(getTitle());
        }
        // A null or empty url falls back to currentUrl, which is about:blank unless setCurrentUrl
        // changed it.
        if (TextUtils.isEmpty(url)) {
            url = getCurrentUrl();
        }
        webView.loadUrl(url);
    }

    WebViewClient viewClient = new WebFragmentViewClient(this);

    public void setTitleListener(TitleListener titleListener) {
        this.titleListener = titleListener;
    }

    private WebChromeClient chromeClient = new WebFragmentChromeClient(this);

    /**
     * 设置未传入url时默认加载的Url
     *
     * @param url
     */
    public void setCurrentUrl(String url) {
        // Only loadArguments reads this, so it must be set before createView to take effect.
        this.currentUrl = url;
    }

    /**
     * 设置是否固定Title
     *
     * @param titleFixed
     */
    public void setTitleFixed(boolean titleFixed) {
        // Checked on every page event, so changing it later affects only later title updates.
        this.titleFixed = titleFixed;
    }

    /**
     * Js弹框操作
     */
    protected abstract boolean onJsAlert(WebView view, String url, String message, JsResult result);

    /**
     * 设置错误处理界面
     *
     * @param errorUrl 错误界面Url
     */
    public void setErrorUrl(String errorUrl) {
        // Read at each load error, so a later change applies from the next error on.
        this.errorUrl = errorUrl;
    }

    /**
     * 设置标题，同时调用标题变换监听
     *
     * @param v
     */
    public void setTitle(String v) {
        this.title = v;
        if (titleListener != null) {
            titleListener.setTitle(this.title);
        }
    }

    /**
     * @return 获取默认加载的Url
     */
    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * @return 获取错误页面的url
     */
    public String getErrorUrl() {
        return errorUrl;
    }

    /**
     * @return 获取当前标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return 标题是否为不可变
     */
    public boolean isTitleFixed() {
        return titleFixed;
    }

    @Override
    public void onPause() {
        // Pause and resume are forwarded so the WebView follows the fragment's lifecycle; webView
        // is non-null only once onCreateView has run.
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }
}
