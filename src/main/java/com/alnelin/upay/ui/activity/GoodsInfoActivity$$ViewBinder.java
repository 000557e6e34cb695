/*
 * Binds the activity's mTopBar field to the view with id top_bar when bind runs, and sets that
 * field back to null when unbind runs.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.alnelin.upay.R;

public class GoodsInfoActivity$$ViewBinder<T extends GoodsInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_bar, "field 'mTopBar'");
        target.mTopBar = finder.castView(view, R.id.top_bar, "field 'mTopBar'");
    }

    @Override
    public void unbind(T target) {
        target.mTopBar = null;
    }
}
