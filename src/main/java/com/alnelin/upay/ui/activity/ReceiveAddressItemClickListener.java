package com.alnelin.upay.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.alnelin.upay.entity.ReceiveAddress;

/**
 * 收货地址单选框的监听
 */
class ReceiveAddressItemClickListener implements AdapterView.OnItemClickListener {
    final ReceiveAddressManageActivity activity;

    ReceiveAddressItemClickListener(ReceiveAddressManageActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback method to be invoked when an item in this AdapterView has
     * been clicked.
     * <p/>
     * Implementers can call getItemAtPosition(position) if they need
     * to access the data associated with the selected item.
     *
     * @param parent   The AdapterView where the click happened.
     * @param view     The view within the AdapterView that was clicked (this
     *                 will be a view provided by the adapter)
     * @param position The position of the view in the adapter.
     * @param id       The row id of the item that was clicked.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicking the row that is already default sends nothing. Otherwise the server is asked to
        // make it default; the callback is registered with the activity first and either reloads
        // or restores the old check.
        if (activity.defaultPosition != position) {
            // 只处理当前默认选项与点击项不一致的情况，即需要做收货地址设置时
            ReceiveAddress address = activity.addresses.get(position);
            ReceiveAddressSelectCallback callback = new ReceiveAddressSelectCallback(this);
            activity.showLoadingDialog(callback);
            activity.addressService.setDefaultAddress(address.getId(), callback);
        }
    }
}
