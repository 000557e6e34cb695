/*
 * Wires a LoginFragment to its inflated layout. bind looks up each view by resource id in source
 * through the Finder and stores the ones the fragment keeps in its fields. It also attaches
 * listeners that pass focus changes and clicks back to the fragment's onFocusChange and myOnClick.
 * unbind clears only the stored view fields, so the fragment holds no view references once its
 * layout is gone; the listeners stay on the views. bind has to run before the fragment reads any
 * of these fields.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class LoginFragment$$ViewBinder<T extends com.alnelin.upay.ui.fragment.LoginFragment> implements ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout without one of these ids makes binding
   * fail with a message built from the description string, instead of leaving a null field. The
   * single view local is reused, so each listener is attached to the view found directly above it.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The user-name input is both stored in mEtUserName and given a focus listener, so one view
    // serves the field and the onFocusChange callback.
    view = finder.findRequiredView(source, 2131624347, "field 'mEtUserName' and method 'onFocusChange'");
    target.mEtUserName = finder.castView(view, 2131624347, "field 'mEtUserName'");
    // The listener hands over the view and the new focus state unchanged. The fragment tells the
    // two inputs apart by the view's id, not by which listener fired.
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        target.onFocusChange(p0, p1);
      }
    });
    // The password input follows the same pattern: it is stored in mEtPwd and its focus changes go
    // to the same onFocusChange as the user-name input.
    view = finder.findRequiredView(source, 2131624351, "field 'mEtPwd' and method 'onFocusChange'");
    target.mEtPwd = finder.castView(view, 2131624351, "field 'mEtPwd'");
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(
        android.view.View p0,
        boolean p1
      ) {
        target.onFocusChange(p0, p1);
      }
    });
    // The title, the two error labels, the two containers and the two icons are only stored. They
    // get no listener, and the fragment changes them from its own code.
    view = finder.findRequiredView(source, 2131624500, "field 'mEtTitle'");
    target.mEtTitle = finder.castView(view, 2131624500, "field 'mEtTitle'");
    view = finder.findRequiredView(source, 2131624348, "field 'mTvErrorUserName'");
    target.mTvErrorUserName = finder.castView(view, 2131624348, "field 'mTvErrorUserName'");
    view = finder.findRequiredView(source, 2131624353, "field 'mTvErrorPwd'");
    target.mTvErrorPwd = finder.castView(view, 2131624353, "field 'mTvErrorPwd'");
    view = finder.findRequiredView(source, 2131624345, "field 'mLinearUserName'");
    target.mLinearUserName = finder.castView(view, 2131624345, "field 'mLinearUserName'");
    view = finder.findRequiredView(source, 2131624349, "field 'mLinearPwd'");
    target.mLinearPwd = finder.castView(view, 2131624349, "field 'mLinearPwd'");
    view = finder.findRequiredView(source, 2131624346, "field 'mIconUserName'");
    target.mIconUserName = finder.castView(view, 2131624346, "field 'mIconUserName'");
    view = finder.findRequiredView(source, 2131624350, "field 'mIconPwd'");
    target.mIconPwd = finder.castView(view, 2131624350, "field 'mIconPwd'");
    // The remaining six views are not kept in fields and only get click listeners. All of them
    // call the one myOnClick, which picks the action from the clicked view's id.
    view = finder.findRequiredView(source, 2131624502, "method 'myOnClick'");
    // Butter Knife's debouncing listener filters rapid repeated taps before doClick is reached.
    // myOnClick then applies its own double-click check as well.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.myOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624501, "method 'myOnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.myOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624503, "method 'myOnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.myOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624354, "method 'myOnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.myOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624355, "method 'myOnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.myOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624352, "method 'myOnClick'");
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
   * Only the nine stored fields are nulled. The click-only views never had fields, so there is
   * nothing to clear for them.
   */
  @Override public void unbind(T target) {
    target.mEtUserName = null;
    target.mEtPwd = null;
    target.mEtTitle = null;
    target.mTvErrorUserName = null;
    target.mTvErrorPwd = null;
    target.mLinearUserName = null;
    target.mLinearPwd = null;
    target.mIconUserName = null;
    target.mIconPwd = null;
  }
}
