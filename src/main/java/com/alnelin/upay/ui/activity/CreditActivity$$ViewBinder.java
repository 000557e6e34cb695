/*
 * Wires CreditActivity's views for ButterKnife. bind looks up each required view in the source,
 * casts it into the matching activity field, and gives the draw button a click listener. unbind
 * sets the four fields back to null. bind must run before the activity reads those fields, and
 * findRequiredView fails if the layout lacks any of these ids.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.alnelin.upay.R;

public class CreditActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.CreditActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_credits, "field 'mTvCredits'");
    target.mTvCredits = finder.castView(view, R.id.tv_credits, "field 'mTvCredits'");
    view = finder.findRequiredView(source, R.id.tv_activity_desc, "field 'mTvActivityDesc'");
    target.mTvActivityDesc = finder.castView(view, R.id.tv_activity_desc, "field 'mTvActivityDesc'");
    view = finder.findRequiredView(source, R.id.top_bar, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, R.id.top_bar, "field 'mTopBar'");
    view = finder.findRequiredView(source, R.id.ptr, "field 'mPtr'");
    target.mPtr = finder.castView(view, R.id.ptr, "field 'mPtr'");
    // The draw button gets no field. Its click goes through a DrawClickListener built with this
    // binder and the target.
    view = finder.findRequiredView(source, R.id.btn_draw_now, "method 'drawImmediately'");
    view.setOnClickListener(new DrawClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mTvCredits = null;
    target.mTvActivityDesc = null;
    target.mTopBar = null;
    target.mPtr = null;
  }
}
