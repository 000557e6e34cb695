/*
 * Handles the discovery-items result: on success it replaces the adapter's items with the returned
 * list, and on error it passes a message to b.d and shows an error message with the status.
 */
package com.alnelin.upay.ui.fragment.discovery;

import com.b.a.b;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.discovery.DiscoveryItem;
import com.alnelin.upay.ui.common.ErrorMessages;

import java.util.List;

class DiscoveryItemsCallback extends ResultCallback {

    final DiscoveryFragment fragment;

    DiscoveryItemsCallback(DiscoveryFragment discoveryFragment) {
        fragment = discoveryFragment;
    }

    protected void showItems(List<DiscoveryItem> items) {
        // Clear, add, then notify, so the list redraws once with only the new items.
        fragment.adapter.clear();
        fragment.adapter.addItems(items);
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onError(int status) {
        b.d("load discovery items faild...");
        ErrorMessages.getInstance().showMessage(
                ErrorMessages.CODE_161,
                status,
                fragment.getView());
    }

    @Override
    protected void onSuccess(Object obj) {
        showItems((List) obj);
    }
}
