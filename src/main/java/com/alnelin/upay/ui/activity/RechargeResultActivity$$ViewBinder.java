/*
 * Binds the recharge result screen's text view: bind finds the required view by its resource id,
 * casts it and stores it in the target's field, and unbind clears that field again.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

public class RechargeResultActivity$$ViewBinder<T extends RechargeResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131624186, "field 'mTvRechargeResult'");
    target.mTvRechargeResult = finder.castView(view, 2131624186, "field 'mTvRechargeResult'");
  }

  @Override public void unbind(T target) {
    target.mTvRechargeResult = null;
  }
}
