/*
 * Opens the goods search screen on click, building the intent and starting it with the fragment's
 * host activity through ActivityLauncher; the intent carries no extras.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.alnelin.ActivityLauncher;
import com.alnelin.upay.ui.activity.SearchGoodsActivity;

class SearchGoodsClickListener implements View.OnClickListener {

    final GoodsFragment fragment;

    SearchGoodsClickListener(GoodsFragment goodsFragment) {
        fragment = goodsFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), SearchGoodsActivity.class);
        ActivityLauncher.start(fragment.getActivity(), intent);
    }
}
