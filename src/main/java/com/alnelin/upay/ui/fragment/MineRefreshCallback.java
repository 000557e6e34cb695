/*
 * Tells MineFragment to refresh its user after a successful request; onError is not overridden
 * here.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.upay.service.ErrorHandlingCallback;

class MineRefreshCallback extends ErrorHandlingCallback {
  final MineFragment fragment;

  MineRefreshCallback(MineFragment paramMineFragment) {
    this.fragment = paramMineFragment;
  }

  @Override
  protected void onSuccess(Object paramObject) {
    this.fragment.refreshUser();
  }
}
