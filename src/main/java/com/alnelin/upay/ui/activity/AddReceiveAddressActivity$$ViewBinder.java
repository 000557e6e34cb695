/*
 * Connects AddReceiveAddressActivity to its layout. bind looks up each required view by id, casts
 * it into the matching field and attaches click listeners that lead to saving the address or
 * choosing the region. unbind clears the fields again.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AddReceiveAddressActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.AddReceiveAddressActivity> implements ViewBinder<T> {
      @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from the layout, and the quoted text
        // names the field in that error, so a layout that drops one of these views fails here at
        // bind time.
        view = finder.findRequiredView(source, 2131624094, "field 'mTopBar'");
        target.mTopBar = finder.castView(view, 2131624094, "field 'mTopBar'");
        view = finder.findRequiredView(source, 2131624100, "field 'mEtReceiver'");
        target.mEtReceiver = finder.castView(view, 2131624100, "field 'mEtReceiver'");
        view = finder.findRequiredView(source, 2131624101, "field 'mEtTel'");
        target.mEtTel = finder.castView(view, 2131624101, "field 'mEtTel'");
        view = finder.findRequiredView(source, 2131624103, "field 'mTvPcz'");
        target.mTvPcz = finder.castView(view, 2131624103, "field 'mTvPcz'");
        view = finder.findRequiredView(source, 2131624104, "field 'mEtAddressDetail'");
        target.mEtAddressDetail = finder.castView(view, 2131624104, "field 'mEtAddressDetail'");
        view = finder.findRequiredView(source, 2131624105, "method 'saveAddress'");
        view.setOnClickListener(new AddReceiveAddressClickListener(this, target));
        view = finder.findRequiredView(source, 2131624102, "method 'selectProCityZone'");
        view.setOnClickListener(new AddReceiveAddressSelectClickListener(this, target));
      }

      /**
       * Only the five fields are nulled; the click listeners stay set on their views.
       */
      @Override public void unbind(T target) {
        target.mTopBar = null;
        target.mEtReceiver = null;
        target.mEtTel = null;
        target.mTvPcz = null;
        target.mEtAddressDetail = null;
      }
}
