/*
 * Opens the web screen at a fixed forum address when a view in the house-and-car fragment is
 * clicked, starting it through ActivityLauncher with the fragment's context.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.alnelin.ActivityLauncher;
import com.alnelin.upay.ui.activity.WebActivity;

class ForumClickListener implements View.OnClickListener {

    final HouseAndCarFragment fragment;

    ForumClickListener(HouseAndCarFragment houseAndCarFragment) {
        fragment = houseAndCarFragment;
    }

    @Override
    public void onClick(View view) {
        // The page to load reaches WebActivity under the "url" extra key.
        Intent intent = new Intent(fragment.getContext(), WebActivity.class);
        intent.putExtra("url", "http://bbs.forum.example");
        ActivityLauncher.start(fragment.getContext(), intent);
    }
}
