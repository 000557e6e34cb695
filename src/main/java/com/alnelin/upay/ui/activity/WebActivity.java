/*
 * Hosts a WebFragment under a top bar. init sets up the fragment with a local default page and
 * error page, passes the intent extras to it as arguments, and adds it to the body container. The
 * fragment reports titles back through setTitle, which writes them into the top bar. The title is
 * fixed only when getFixedTitle returns text.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.alnelin.ui.fragment.TitleListener;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.ui.fragment.WebFragment;

public class WebActivity extends BaseActivity implements TitleListener {

    protected TopBar topBar;
    WebFragment webFragment;
    /**
     * The default URL and the error URL point to the same local asset page.
     */
    private final String defaultUrl = "file:///android_asset/none.html";
    private final String fallbackUrl = "file:///android_asset/none.html";
    /**
     * Never assigned in this class, so getFixedTitle returns null unless a subclass overrides it.
     */
    private String url = null;

    @Override
    protected void init() {
        setContentView(R.layout.activity_web);

        topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setRightClickListener(rightClickListener);

        webFragment = new WebFragment();
        webFragment.setCurrentUrl(defaultUrl);
        webFragment.setErrorUrl(fallbackUrl);
        webFragment.setTitleListener(this);
        // The title is fixed only when getFixedTitle() returns non-empty text. The same value
        // becomes the initial title.
        webFragment.setTitleFixed(!TextUtils.isEmpty(getFixedTitle()));
        webFragment.setTitle(getFixedTitle());
        // The intent's extras become the fragment's arguments before the fragment is added.
        setWebArguments(getIntent());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // The fragment was just created above, so isAdded is false here and the add branch runs.
        if (webFragment.isAdded()) {
            transaction.show(webFragment);
        } else {
            transaction.add(R.id.body_container, webFragment, "webfragment");
        }

        // commitAllowingStateLoss commits even after the state has been saved, in which case the
        // change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    protected void setWebArguments(Intent intent) {
        webFragment.setArguments(intent.getExtras());
    }

    /**
     * This field is initialised when the object is built, before init runs, so the top bar gets a
     * non-null listener.
     */
    private View.OnClickListener rightClickListener = new WebReloadClickListener(this);

    @Override
    public void setTitle(String title) {
        // Titles go into the top bar's left text.
        topBar.setLeftText(title);
    }

    public String getFixedTitle() {
        return url;
    }

}
