/*
 * Shows the common-problems page in the shared web screen by putting a fixed page address into the
 * "url" extra, with a title from resources.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;

import com.alnelin.upay.R;

/**
 * 常见问题
 */
public class CommonProblemActivity extends WebActivity {
    @Override
    protected void setWebArguments(Intent intent) {
        intent.putExtra("url", "http://www.shop.example/page/problem.html");
        super.setWebArguments(intent);
    }

    @Override
    public String getFixedTitle() {
        return getString(R.string.about_common_problem);
    }
}
