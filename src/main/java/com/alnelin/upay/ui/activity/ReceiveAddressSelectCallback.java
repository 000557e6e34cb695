/*
 * Handles the reply to a set-default-address request started by ReceiveAddressItemClickListener,
 * reaching the activity through that listener.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;

import com.alnelin.upay.service.ErrorHandlingCallback;

/**
 * 选择收货地址回调
 */
class ReceiveAddressSelectCallback extends ErrorHandlingCallback {
    final ReceiveAddressItemClickListener listener;

    ReceiveAddressSelectCallback(ReceiveAddressItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onError(int resultCode) {
        // 设置失败
        Snackbar.make(listener.activity.getWindow().getDecorView(), listener.activity.getString(2131165607), Snackbar.LENGTH_SHORT).show();
        // 恢复原来的默认项
        listener.activity.mListViewAddress.setItemChecked(listener.activity.defaultPosition, true);
    }

    /**
     * On success nothing is updated locally; the list is left to loadAddresses, so defaultPosition
     * keeps its old value until that reload rebinds it.
     */
    @Override
    protected void onSuccess(Object data) {
        // 重新加载列表
        listener.activity.loadAddresses();
    }
}
