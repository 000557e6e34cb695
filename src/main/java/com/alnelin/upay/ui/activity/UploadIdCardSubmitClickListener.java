/*
 * Sends debounced taps on the submit view to the activity's submit method.
 */
package com.alnelin.upay.ui.activity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife自动生成，请勿修改。
 */
class UploadIdCardSubmitClickListener extends DebouncingOnClickListener {
  /**
   * ButterKnife自动生成，请勿修改。
   */
  final UploadIDCardActivity$$ViewBinder binder;

  /**
   * ButterKnife自动生成，请勿修改。
   */
  final UploadIDCardActivity activity;

  UploadIdCardSubmitClickListener(UploadIDCardActivity$$ViewBinder binder,
      UploadIDCardActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener drops rapid repeat taps, so one quick double tap does not call
   * submit twice.
   */
  @Override
  public void doClick(android.view.View view) {
    activity.submit();
  }

}
