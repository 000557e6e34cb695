/*
 * Binds the mobile-number page's input rows, icons, three text fields, code button and error
 * labels onto the activity's fields, and routes their events back to it. Each view is found in
 * source and cast to the field's type, and a missing view stops binding with an error that names
 * the field. The three text fields forward focus changes to the activity's onFocusChange. The code
 * button and one more view forward clicks to myOnClick through a listener that drops repeats
 * coming in quick succession. unbind nulls every field that bind set.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ModifyMobileNoActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.ModifyMobileNoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup stands alone, so adding a field takes one find-and-cast pair here and one null
    // assignment in unbind.
    view = finder.findRequiredView(source, 2131624124, "field 'mLinearPhoneno'");
    target.mLinearPhoneno = finder.castView(view, 2131624124, "field 'mLinearPhoneno'");
    view = finder.findRequiredView(source, 2131624125, "field 'mLinearPhone'");
    target.mLinearPhone = finder.castView(view, 2131624125, "field 'mLinearPhone'");
    view = finder.findRequiredView(source, 2131624130, "field 'mLinearCode'");
    target.mLinearCode = finder.castView(view, 2131624130, "field 'mLinearCode'");
    view = finder.findRequiredView(source, 2131624134, "field 'mLinearPwd'");
    target.mLinearPwd = finder.castView(view, 2131624134, "field 'mLinearPwd'");
    view = finder.findRequiredView(source, 2131624126, "field 'mIconPhoneno'");
    target.mIconPhoneno = finder.castView(view, 2131624126, "field 'mIconPhoneno'");
    view = finder.findRequiredView(source, 2131624131, "field 'mIconCode'");
    target.mIconCode = finder.castView(view, 2131624131, "field 'mIconCode'");
    view = finder.findRequiredView(source, 2131624135, "field 'mIconPwd'");
    target.mIconPwd = finder.castView(view, 2131624135, "field 'mIconPwd'");
    view = finder.findRequiredView(source, 2131624127, "field 'mEtPhoneno' and method 'onFocusChange'");
    target.mEtPhoneno = finder.castView(view, 2131624127, "field 'mEtPhoneno'");
    // The listener goes on the same view object that was just cast into mEtPhoneno, so focus
    // events reach onFocusChange with that field as p0.
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        target.onFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131624132, "field 'mEtCode' and method 'onFocusChange'");
    target.mEtCode = finder.castView(view, 2131624132, "field 'mEtCode'");
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        target.onFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131624136, "field 'mEtPwd' and method 'onFocusChange'");
    target.mEtPwd = finder.castView(view, 2131624136, "field 'mEtPwd'");
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        target.onFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131624128, "field 'mTvGetCode' and method 'myOnClick'");
    target.mTvGetCode = finder.castView(view, 2131624128, "field 'mTvGetCode'");
    // A debouncing listener ignores a second click that comes before the first is handled, so a
    // quick double tap calls myOnClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.myOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624129, "field 'mTvErrorPhoneno'");
    target.mTvErrorPhoneno = finder.castView(view, 2131624129, "field 'mTvErrorPhoneno'");
    view = finder.findRequiredView(source, 2131624137, "field 'mTvErrorPwd'");
    target.mTvErrorPwd = finder.castView(view, 2131624137, "field 'mTvErrorPwd'");
    view = finder.findRequiredView(source, 2131624133, "field 'mTvErrorCode'");
    target.mTvErrorCode = finder.castView(view, 2131624133, "field 'mTvErrorCode'");
    // This view is bound only for clicks and has no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, 2131624138, "method 'myOnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.myOnClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the listeners stay on the views and still call into target if
   * events arrive.
   */
  @Override public void unbind(T target) {
    target.mLinearPhoneno = null;
    target.mLinearPhone = null;
    target.mLinearCode = null;
    target.mLinearPwd = null;
    target.mIconPhoneno = null;
    target.mIconCode = null;
    target.mIconPwd = null;
    target.mEtPhoneno = null;
    target.mEtCode = null;
    target.mEtPwd = null;
    target.mTvGetCode = null;
    target.mTvErrorPhoneno = null;
    target.mTvErrorPwd = null;
    target.mTvErrorCode = null;
  }
}
