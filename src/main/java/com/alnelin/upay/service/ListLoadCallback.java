/*
 * Handles the cart reload started by ListReloadTask, replacing the service's cart list with what
 * the server returned.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.event.ListChangedEvent;
import com.alnelin.upay.entity.ShoppingCart;

import de.greenrobot.event.EventBus;

import java.util.List;

class ListLoadCallback extends ResultCallback {

    final ListReloadTask reloadTask;

    ListLoadCallback(ListReloadTask reloadTask) {
        this.reloadTask = reloadTask;
    }

    /**
     * Only status 200 changes anything. A list replaces cartList through setCartList, and null
     * clears it; both paths post a ListChangedEvent.
     */
    protected void handleLoaded(int reqStatus, List<ShoppingCart> models) {
        if (reqStatus == 200) {
            if (models != null) {
                reloadTask.listService.setCartList(models);
            } else {
                reloadTask.listService.cartList.clear();
                EventBus.getDefault().post(new ListChangedEvent());
            }
        }
    }

    @Override
    protected void onComplete(int reqStatus, Object data) {
        handleLoaded(reqStatus, (List) data);
    }
}
