/*
 * Connects RechargeActivity's fields and handlers to its layout. It binds the five amount
 * checkboxes, the custom amount field, the pay way group with its two radio buttons, and the top
 * bar. It also forwards focus changes on the amount field to onFocusChange and clicks on the
 * recharge button to rechargeImmediately. unbind clears the field references, and the listeners
 * stay on the views.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.alnelin.upay.R;

public class RechargeActivity$$ViewBinder<T extends RechargeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, using the quoted description, if an id is missing from the layout.
    // castView converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.cb_20, "field 'mCb20'");
    target.mCb20 = finder.castView(view, R.id.cb_20, "field 'mCb20'");
    view = finder.findRequiredView(source, R.id.cb_50, "field 'mCb50'");
    target.mCb50 = finder.castView(view, R.id.cb_50, "field 'mCb50'");
    view = finder.findRequiredView(source, R.id.cb_100, "field 'mCb100'");
    target.mCb100 = finder.castView(view, R.id.cb_100, "field 'mCb100'");
    view = finder.findRequiredView(source, R.id.cb_200, "field 'mCb200'");
    target.mCb200 = finder.castView(view, R.id.cb_200, "field 'mCb200'");
    view = finder.findRequiredView(source, R.id.cb_500, "field 'mCb500'");
    target.mCb500 = finder.castView(view, R.id.cb_500, "field 'mCb500'");
    // This view is both stored in a field and given a listener, so its description names both.
    view = finder.findRequiredView(source, R.id.et_other, "field 'mEtOther' and method 'onFocusChange'");
    target.mEtOther = finder.castView(view, R.id.et_other, "field 'mEtOther'");
    // Forwards both arguments unchanged; the target method decides what to do on gaining or losing
    // focus.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.rg_pay_ways, "field 'mRgPayMethods'");
    target.mRgPayMethods = finder.castView(view, R.id.rg_pay_ways, "field 'mRgPayMethods'");
    view = finder.findRequiredView(source, R.id.topbar, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, R.id.topbar, "field 'mTopBar'");
    view = finder.findRequiredView(source, R.id.rb_wechat_pay, "field 'mRbWeChatPay'");
    target.mRbWeChatPay = finder.castView(view, R.id.rb_wechat_pay, "field 'mRbWeChatPay'");
    view = finder.findRequiredView(source, R.id.rb_alipay, "field 'mRbAliPay'");
    target.mRbAliPay = finder.castView(view, R.id.rb_alipay, "field 'mRbAliPay'");
    // The button is not stored in a field; it only gets a click listener.
    view = finder.findRequiredView(source, R.id.btn_recharge_immediately, "method 'rechargeImmediately'");
    // ButterKnife's debouncing listener drops a second click that arrives before the next frame,
    // so rapid taps do not start two recharges.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.rechargeImmediately();
      }
    });
  }

  @Override public void unbind(T target) {
    // Only fields are cleared; the focus and click listeners stay on their views.
    target.mCb20 = null;
    target.mCb50 = null;
    target.mCb100 = null;
    target.mCb200 = null;
    target.mCb500 = null;
    target.mEtOther = null;
    target.mRgPayMethods = null;
    target.mTopBar = null;
    target.mRbWeChatPay = null;
    target.mRbAliPay = null;
  }
}
