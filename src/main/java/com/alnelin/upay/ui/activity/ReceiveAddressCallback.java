/*
 * Fills the activity's address list from a finished request. On 200 it stores the addresses,
 * builds the adapter with the current addressId and sets it on the list view.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.adapter.WinningReceiveAddressAdapter;
import com.alnelin.upay.entity.ReceiveAddress;

import java.util.ArrayList;
import java.util.List;

class ReceiveAddressCallback extends ResultCallback {

	final SelectReceiveAddressActivity activity;

	ReceiveAddressCallback(SelectReceiveAddressActivity activity) {
		this.activity = activity;
	}

	public void handleAddresses(int code, List<ReceiveAddress> receiveAddresses) {
		// Any other code leaves addresses, adapter and list untouched. A null list on 200 becomes
		// an empty list.
		if (200 == code) {
			if (receiveAddresses != null) {
				activity.addresses = receiveAddresses;
			} else {
				activity.addresses = new ArrayList<>();
			}
			activity.adapter =
					new WinningReceiveAddressAdapter(activity, activity.addresses, activity, activity.addressId);
			activity.mListView.setAdapter(activity.adapter);
		}
	}

	@Override
	public void onComplete(int code, Object entity) {
		handleAddresses(code, (List<ReceiveAddress>) entity);
	}
}
