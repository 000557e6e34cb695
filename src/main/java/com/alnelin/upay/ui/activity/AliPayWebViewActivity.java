/*
 * Opens the page address passed in the "alipay_web_url" extra in a WebView with JavaScript on,
 * caching off and UTF-8 as the default text encoding, and hands navigation to AliPayWebViewClient.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alnelin.upay.R;

public class AliPayWebViewActivity extends BaseActivity {

    WebView webView;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alipay_web_view_layout);
        webView=(WebView) this.findViewById(R.id.webview_alipay);
        this.webView.loadUrl(getIntent().getStringExtra("alipay_web_url"));
        this.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        this.webView.setWebViewClient(new AliPayWebViewClient(this));

    }
}
