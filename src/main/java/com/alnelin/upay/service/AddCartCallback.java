/*
 * Completes an add-to-cart request. On status 200 it appends the cart to the service's in-memory
 * list and posts a ListChangedEvent so listeners refresh; any other status leaves the list
 * unchanged.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.event.ListChangedEvent;
import com.alnelin.upay.entity.ShoppingCart;

import de.greenrobot.event.EventBus;

class AddCartCallback extends ResultCallback {

    final ListService listService;
    final ShoppingCart cart;

    AddCartCallback(ListService listService, ShoppingCart cart) {
        this.listService = listService;
        this.cart = cart;
    }

    @Override
    protected void onComplete(int reqStatus, Object data) {
        switch (reqStatus) {
            case 200:
                listService.cartList.add(cart);
                EventBus.getDefault().post(new ListChangedEvent());
                break;
        }
    }
}
