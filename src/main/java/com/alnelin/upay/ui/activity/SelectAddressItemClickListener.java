/*
 * Confirms one row's address when it is tapped. Each listener holds its own address, shows the
 * loading dialog tied to the callback, then sends the goods id and address id with that same
 * callback.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.ReceiveAddress;

class SelectAddressItemClickListener implements View.OnClickListener {

	final SelectReceiveAddressActivity activity;
	final ResultCallback callback;
	final ReceiveAddress address;

	SelectAddressItemClickListener(SelectReceiveAddressActivity activity, ResultCallback callback, ReceiveAddress address) {
		this.activity = activity;
		this.callback = callback;
		this.address = address;
	}

	@Override
	public void onClick(View view) {
		activity.showLoadingDialog(callback);
		activity.addressService.confirmReceiveAddress(activity.goodsTimesId, address.getId(), callback);
	}
}
