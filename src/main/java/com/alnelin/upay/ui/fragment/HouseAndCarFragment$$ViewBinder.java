/*
 * Fills the house-and-car fragment's list and top bar fields from a view by resource id, and sets
 * them back to null on unbind.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.alnelin.upay.R;

public class HouseAndCarFragment$$ViewBinder<T extends HouseAndCarFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, so both views must exist in the layout passed
    // as source.
    view = finder.findRequiredView(source, R.id.fragment_house_car_list, "field 'mPtr'");
    target.mPtr = finder.castView(view, R.id.fragment_house_car_list, "field 'mPtr'");
    view = finder.findRequiredView(source, R.id.view_forum_top_bar, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, R.id.view_forum_top_bar, "field 'mTopBar'");
  }

  @Override public void unbind(T target) {
    target.mPtr = null;
    target.mTopBar = null;
  }
}
