/*
 * Completes choosing an address. On success it posts the chosen address, not the reply entity, on
 * the event bus and closes the activity. On error it shows a message over the window.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.ReceiveAddressHolder;
import com.alnelin.upay.entity.ReceiveAddress;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class SetDefaultAddressCallback extends ErrorHandlingCallback {

	final SelectReceiveAddressActivity activity;
	final ReceiveAddress address;

	SetDefaultAddressCallback(SelectReceiveAddressActivity activity, ReceiveAddress address) {
		this.activity = activity;
		this.address = address;
	}

	@Override
	protected void onError(int code) {
		ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_131, code, activity.getWindow());
	}

	@Override
	protected void onSuccess(Object entity) {
		BusProvider.getEventBus().post(new ReceiveAddressHolder(address));
		activity.finish();
	}
}
