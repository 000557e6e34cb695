/*
 * Connects EditReceiveAddressActivity to its layout. bind looks up five views by id and casts each
 * into the matching activity field. It also sets click listeners on the region picker and the save
 * button, each built with this binder and the target. unbind nulls only the five fields. Every
 * lookup is required, so a layout missing any of these ids makes bind fail.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.alnelin.upay.R;

public class EditReceiveAddressActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.EditReceiveAddressActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_receiver, "field 'mEtReceiver'");
    target.mEtReceiver = finder.castView(view, R.id.et_receiver, "field 'mEtReceiver'");
    view = finder.findRequiredView(source, R.id.et_tel, "field 'mEtTel'");
    target.mEtTel = finder.castView(view, R.id.et_tel, "field 'mEtTel'");
    view = finder.findRequiredView(source, R.id.tv_pcz, "field 'mTvPcz'");
    target.mTvPcz = finder.castView(view, R.id.tv_pcz, "field 'mTvPcz'");
    view = finder.findRequiredView(source, R.id.et_address_detail, "field 'mEtAddressDetail'");
    target.mEtAddressDetail = finder.castView(view, R.id.et_address_detail, "field 'mEtAddressDetail'");
    view = finder.findRequiredView(source, R.id.top_bar, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, R.id.top_bar, "field 'mTopBar'");
    // This view gets no field. Only its click listener, which leads to selectProCityZone, is set.
    view = finder.findRequiredView(source, 2131624102, "method 'selectProCityZone'");
    view.setOnClickListener(new EditAddressProCityZoneClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_save_address, "method 'saveAddress'");
    view.setOnClickListener(new EditAddressSaveClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mEtReceiver = null;
    target.mEtTel = null;
    target.mTvPcz = null;
    target.mEtAddressDetail = null;
    target.mTopBar = null;
  }
}
