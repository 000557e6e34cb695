/*
 * Wires a ModifyPwdActivity to its views. bind looks up each required view in source by resource
 * id and casts it into the matching field of target. It then attaches listeners that pass focus
 * changes and clicks back to the activity's onFocusChange and myOnClick. unbind clears the same
 * fifteen fields and leaves the listeners on the views.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.alnelin.upay.R;

/**
 * T is bounded by ModifyPwdActivity so the binder can write the activity's package-private fields
 * directly from the same package.
 */
public class ModifyPwdActivity$$ViewBinder<T extends ModifyPwdActivity> implements ViewBinder<T> {
  /**
   * findRequiredView reports a failure rather than returning null when an id is absent from
   * source. The description string names the field or method, so that failure says what was
   * expected. castView then converts the view to the field's declared type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener below is attached to the view found
    // just before it.
    View view;
    view = finder.findRequiredView(source, 2131624141, "field 'mLinearPhoneno'");
    target.mLinearPhoneno = finder.castView(view, 2131624141, "field 'mLinearPhoneno'");
    view = finder.findRequiredView(source, 2131624142, "field 'mLinearPhone'");
    target.mLinearPhone = finder.castView(view, 2131624142, "field 'mLinearPhone'");
    view = finder.findRequiredView(source, 2131624147, "field 'mLinearCode'");
    target.mLinearCode = finder.castView(view, 2131624147, "field 'mLinearCode'");
    view = finder.findRequiredView(source, 2131624151, "field 'mLinearPwd'");
    target.mLinearPwd = finder.castView(view, 2131624151, "field 'mLinearPwd'");
    view = finder.findRequiredView(source, 2131624143, "field 'mIconPhoneno'");
    target.mIconPhoneno = finder.castView(view, 2131624143, "field 'mIconPhoneno'");
    view = finder.findRequiredView(source, 2131624148, "field 'mIconCode'");
    target.mIconCode = finder.castView(view, 2131624148, "field 'mIconCode'");
    view = finder.findRequiredView(source, 2131624152, "field 'mIconPwd'");
    target.mIconPwd = finder.castView(view, 2131624152, "field 'mIconPwd'");
    // The three edit fields share one focus handler and each listener passes the view, so
    // target.onFocusChange has to tell them apart by the view's id.
    view = finder.findRequiredView(source, 2131624144, "field 'mEtPhoneno' and method 'onFocusChange'");
    target.mEtPhoneno = finder.castView(view, 2131624144, "field 'mEtPhoneno'");
    ((View) view).setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        target.onFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131624149, "field 'mEtCode' and method 'onFocusChange'");
    target.mEtCode = finder.castView(view, 2131624149, "field 'mEtCode'");
    ((View) view).setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        target.onFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131624153, "field 'mEtPwd' and method 'onFocusChange'");
    target.mEtPwd = finder.castView(view, 2131624153, "field 'mEtPwd'");
    ((View) view).setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        target.onFocusChange(p0, p1);
      }
    });
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on the get-code view calls myOnClick only once.
    view = finder.findRequiredView(source, 2131624145, "field 'mTvGetCode' and method 'myOnClick'");
    target.mTvGetCode = finder.castView(view, 2131624145, "field 'mTvGetCode'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.myOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624146, "field 'mTvErrorPhoneno'");
    target.mTvErrorPhoneno = finder.castView(view, 2131624146, "field 'mTvErrorPhoneno'");
    view = finder.findRequiredView(source, 2131624154, "field 'mTvErrorPwd'");
    target.mTvErrorPwd = finder.castView(view, 2131624154, "field 'mTvErrorPwd'");
    view = finder.findRequiredView(source, 2131624150, "field 'mTvErrorCode'");
    target.mTvErrorCode = finder.castView(view, 2131624150, "field 'mTvErrorCode'");
    view = finder.findRequiredView(source, R.id.top_bar, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, R.id.top_bar, "field 'mTopBar'");
    // mbutton is looked up only to attach a click listener and has no field, so unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.mbutton, "method 'myOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.myOnClick(p0);
      }
    });
  }

  /**
   * Only field references are cleared. After this call every one of these fields on the activity
   * is null and must not be used.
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
    target.mTopBar = null;
  }
}
