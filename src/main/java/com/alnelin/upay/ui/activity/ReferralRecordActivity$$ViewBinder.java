/*
 * Binds the referral record screen's summary text view and pull-to-refresh list: bind finds each
 * required view by resource id, casts it and assigns it to the target, and unbind sets both fields
 * back to null.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

public class ReferralRecordActivity$$ViewBinder<T extends ReferralRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131624192, "field 'mTvReferralRecord'");
    target.mTvReferralRecord = finder.castView(view, 2131624192, "field 'mTvReferralRecord'");
    view = (View) finder.findRequiredView(source, 2131624193, "field 'mPtr'");
    target.mPtr = finder.castView(view, 2131624193, "field 'mPtr'");
  }

  @Override public void unbind(T target) {
    target.mTvReferralRecord = null;
    target.mPtr = null;
  }
}
