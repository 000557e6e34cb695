/*
 * Fills ReceiveAddressManageActivity's address list when loading succeeds, and shows a short
 * Snackbar with a string resource when it fails. On success it replaces the activity's addresses,
 * adapter and default index, sets the list to single choice, checks the default row, and only then
 * attaches the item click listener, so the listener compares clicks against a defaultPosition that
 * matches the checked row.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;
import android.widget.AbsListView;

import com.alnelin.upay.adapter.ReceiveAddressListAdapter;
import com.alnelin.upay.entity.ReceiveAddress;
import com.alnelin.upay.service.ErrorHandlingCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址加载的回调
 */
class ReceiveAddressLoadCallback extends ErrorHandlingCallback {
    final ReceiveAddressManageActivity activity;

    ReceiveAddressLoadCallback(ReceiveAddressManageActivity activity) {
        this.activity = activity;
    }

    protected void bindAddresses(List<ReceiveAddress> addresses) {
        // A null list is replaced with an empty one, so the size() check below and the new adapter
        // both get a non-null list.
        if (addresses != null) {
            activity.addresses = addresses;
        } else {
            activity.addresses = new ArrayList<>();
        }
        activity.adapter = new ReceiveAddressListAdapter(activity.context, activity.addresses, activity.mListViewAddress);
        activity.mListViewAddress.setAdapter(activity.adapter);
        activity.mListViewAddress.setVerticalScrollBarEnabled(true);
        // 设置列表单项为单选
        activity.mListViewAddress.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // 从收货地址列表获取默认项
        activity.defaultPosition = activity.findDefaultAddressIndex(activity.addresses);
        // 勾选
        if (activity.addresses.size() > 0) {
            // Skipped for an empty list, since there is no row to check.
            activity.mListViewAddress.setItemChecked(activity.defaultPosition, true);
        }
        // 为收货地址列表设置事件监听
        activity.mListViewAddress.setOnItemClickListener(activity.itemClickListener);
    }

    @Override
    protected void onError(int resultCode) {
        // 获取失败
        Snackbar.make(activity.getWindow().getDecorView(), activity.getString(2131165379), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected void onSuccess(Object data) {
        List<ReceiveAddress> addresses = (List<ReceiveAddress>) data;
        bindAddresses(addresses);
    }
}
