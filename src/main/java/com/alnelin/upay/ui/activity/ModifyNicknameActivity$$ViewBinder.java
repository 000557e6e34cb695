/*
 * Binds the nickname field and the top bar onto the activity by resource id, failing with the
 * field's name if either view is missing. unbind sets both fields back to null.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ModifyNicknameActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.ModifyNicknameActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624139, "field 'mEtNickname'");
    target.mEtNickname = finder.castView(view, 2131624139, "field 'mEtNickname'");
    view = finder.findRequiredView(source, 2131624094, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, 2131624094, "field 'mTopBar'");
  }

  @Override public void unbind(T target) {
    target.mEtNickname = null;
    target.mTopBar = null;
  }
}
