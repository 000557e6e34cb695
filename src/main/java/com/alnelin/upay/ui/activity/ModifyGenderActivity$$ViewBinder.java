/*
 * Binds the gender page's three gender radio buttons, their radio group and the top bar onto the
 * activity's fields by resource id, and later clears them. bind finds each view in source and
 * casts it to the field's type, so a missing view stops binding with an error that names the
 * field. unbind sets the same five fields to null, so the activity no longer holds the views.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ModifyGenderActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.ModifyGenderActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624121, "field 'mRbGenderMan'");
    target.mRbGenderMan = finder.castView(view, 2131624121, "field 'mRbGenderMan'");
    view = finder.findRequiredView(source, 2131624122, "field 'mRbGenderWoman'");
    target.mRbGenderWoman = finder.castView(view, 2131624122, "field 'mRbGenderWoman'");
    view = finder.findRequiredView(source, 2131624123, "field 'mRbGenderKeepSecret'");
    target.mRbGenderKeepSecret = finder.castView(view, 2131624123, "field 'mRbGenderKeepSecret'");
    view = finder.findRequiredView(source, 2131624120, "field 'mRgSelectGender'");
    target.mRgSelectGender = finder.castView(view, 2131624120, "field 'mRgSelectGender'");
    view = finder.findRequiredView(source, 2131624094, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, 2131624094, "field 'mTopBar'");
  }

  @Override public void unbind(T target) {
    target.mRbGenderMan = null;
    target.mRbGenderWoman = null;
    target.mRbGenderKeepSecret = null;
    target.mRgSelectGender = null;
    target.mTopBar = null;
  }
}
