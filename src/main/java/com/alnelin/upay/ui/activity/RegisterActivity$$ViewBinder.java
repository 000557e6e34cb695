/*
 * Connects a RegisterActivity to its inflated layout. bind looks up each required view by numeric
 * id in source, casts it to the type of the matching field and stores it on target. It also
 * attaches listeners that pass focus changes to target.onFocusChange and clicks to
 * target.myOnClick. Four edit fields get focus listeners, and six views get click listeners, four
 * of them held by no field and bound only for the click. unbind then drops the references that
 * bind stored, so the activity stops holding the views.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * The type bound T is any RegisterActivity subclass, so the same binder serves subclasses whose
 * fields and handlers are inherited.
 */
public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  /**
   * target is final because every anonymous listener below captures it and calls back into it long
   * after bind returns.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each listener is attached to whatever view it
    // holds at that moment, so a listener must stay right after the lookup of its own view.
    View view;
    // findRequiredView fails when the id is missing from source, and the quoted description names
    // the field in that failure, so a layout lacking any of these views stops binding at the first
    // absent one.
    view = finder.findRequiredView(source, 2131624194, "field 'mLinearPhoneno'");
    // castView converts the found View to the declared field type, here a LinearLayout; a mismatch
    // between layout and field type fails at this point rather than later in the activity.
    target.mLinearPhoneno = finder.castView(view, 2131624194, "field 'mLinearPhoneno'");
    view = finder.findRequiredView(source, 2131624195, "field 'mLinearPhone'");
    target.mLinearPhone = finder.castView(view, 2131624195, "field 'mLinearPhone'");
    view = finder.findRequiredView(source, 2131624200, "field 'mLinearCode'");
    target.mLinearCode = finder.castView(view, 2131624200, "field 'mLinearCode'");
    view = finder.findRequiredView(source, 2131624204, "field 'mLinearPwd'");
    target.mLinearPwd = finder.castView(view, 2131624204, "field 'mLinearPwd'");
    view = finder.findRequiredView(source, 2131624210, "field 'mLinearRecommendCode'");
    target.mLinearRecommendCode = finder.castView(view, 2131624210, "field 'mLinearRecommendCode'");
    view = finder.findRequiredView(source, 2131624196, "field 'mIconPhoneno'");
    target.mIconPhoneno = finder.castView(view, 2131624196, "field 'mIconPhoneno'");
    view = finder.findRequiredView(source, 2131624201, "field 'mIconCode'");
    target.mIconCode = finder.castView(view, 2131624201, "field 'mIconCode'");
    view = finder.findRequiredView(source, 2131624205, "field 'mIconPwd'");
    target.mIconPwd = finder.castView(view, 2131624205, "field 'mIconPwd'");
    view = finder.findRequiredView(source, 2131624211, "field 'mIconRecommendCode'");
    target.mIconRecommendCode = finder.castView(view, 2131624211, "field 'mIconRecommendCode'");
    // The description names both the field and the handler because this one view feeds a field and
    // a focus listener.
    view = finder.findRequiredView(source, 2131624197, "field 'mEtPhoneno' and method 'onFocusChange'");
    target.mEtPhoneno = finder.castView(view, 2131624197, "field 'mEtPhoneno'");
    // The listener forwards the view and its new focus state unchanged, so onFocusChange tells the
    // four fields apart by view id.
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        // Every focus listener calls the same method, so adding a field means adding its id to the
        // switch in onFocusChange.
        target.onFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131624202, "field 'mEtCode' and method 'onFocusChange'");
    target.mEtCode = finder.castView(view, 2131624202, "field 'mEtCode'");
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        target.onFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131624206, "field 'mEtPwd' and method 'onFocusChange'");
    target.mEtPwd = finder.castView(view, 2131624206, "field 'mEtPwd'");
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        target.onFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131624212, "field 'mEtRecommend_code' and method 'onFocusChange'");
    target.mEtRecommend_code = finder.castView(view, 2131624212, "field 'mEtRecommend_code'");
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        target.onFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131624500, "field 'mEtTitle'");
    target.mEtTitle = finder.castView(view, 2131624500, "field 'mEtTitle'");
    // The code-request view is both a field, so the activity can disable it, and a click source
    // for myOnClick.
    view = finder.findRequiredView(source, 2131624198, "field 'mTvGetCode' and method 'myOnClick'");
    target.mTvGetCode = finder.castView(view, 2131624198, "field 'mTvGetCode'");
    // ButterKnife's DebouncingOnClickListener drops further clicks until the current one has been
    // handled, which keeps a double tap from running myOnClick twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The clicked view is passed on as is, and myOnClick picks its action by comparing that
          // view's id.
          target.myOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624199, "field 'mTvErrorPhoneno'");
    target.mTvErrorPhoneno = finder.castView(view, 2131624199, "field 'mTvErrorPhoneno'");
    view = finder.findRequiredView(source, 2131624207, "field 'mTvErrorPwd'");
    target.mTvErrorPwd = finder.castView(view, 2131624207, "field 'mTvErrorPwd'");
    view = finder.findRequiredView(source, 2131624203, "field 'mTvErrorCode'");
    target.mTvErrorCode = finder.castView(view, 2131624203, "field 'mTvErrorCode'");
    view = finder.findRequiredView(source, 2131624213, "field 'mTvErrorRecommendCode'");
    target.mTvErrorRecommendCode = finder.castView(view, 2131624213, "field 'mTvErrorRecommendCode'");
    // The recommend-code button is kept as a field because myOnClick hides it after its first
    // click.
    view = finder.findRequiredView(source, 2131624209, "field 'mBtnRecommendCode' and method 'myOnClick'");
    target.mBtnRecommendCode = finder.castView(view, 2131624209, "field 'mBtnRecommendCode'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.myOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624208, "field 'mContainerReferralBtn'");
    target.mContainerReferralBtn = finder.castView(view, 2131624208, "field 'mContainerReferralBtn'");
    // Bound only for its click, so nothing on target refers to this view and unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, 2131624214, "method 'myOnClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.myOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624502, "method 'myOnClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.myOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624501, "method 'myOnClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.myOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624503, "method 'myOnClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.myOnClick(p0);
        }
      });
  }

  /**
   * Sets to null every field that bind assigned, 21 in all. The listeners stay on the views, which
   * share the activity's lifetime.
   */
  @Override public void unbind(T target) {
    target.mLinearPhoneno = null;
    target.mLinearPhone = null;
    target.mLinearCode = null;
    target.mLinearPwd = null;
    target.mLinearRecommendCode = null;
    target.mIconPhoneno = null;
    target.mIconCode = null;
    target.mIconPwd = null;
    target.mIconRecommendCode = null;
    target.mEtPhoneno = null;
    target.mEtCode = null;
    target.mEtPwd = null;
    target.mEtRecommend_code = null;
    target.mEtTitle = null;
    target.mTvGetCode = null;
    target.mTvErrorPhoneno = null;
    target.mTvErrorPwd = null;
    target.mTvErrorCode = null;
    target.mTvErrorRecommendCode = null;
    target.mBtnRecommendCode = null;
    target.mContainerReferralBtn = null;
  }
}
