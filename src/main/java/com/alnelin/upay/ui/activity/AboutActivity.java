/*
 * Shows the about page in the shared web screen by putting a fixed page address into the "url"
 * extra before the parent handles the intent, with a title from resources.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;

import com.alnelin.upay.R;

/**
 * 介绍窗口
 */
public class AboutActivity extends WebActivity {
    @Override
    protected void setWebArguments(Intent intent) {
        intent.putExtra("url", "http://www.shop.example/page/aboutme.html");
        super.setWebArguments(intent);
    }

    @Override
    public String getFixedTitle() {
        return getString(R.string.about_title);
    }
}
