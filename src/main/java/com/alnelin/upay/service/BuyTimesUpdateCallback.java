/*
 * Applies a new buy count to an existing cart entry only after the update request completes with
 * status 200; unlike adding a cart, it posts no ListChangedEvent.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.ShoppingCart;

class BuyTimesUpdateCallback extends ResultCallback {

    final ListService listService;
    final ShoppingCart cart;
    final int buyTimes;

    BuyTimesUpdateCallback(ListService listService, ShoppingCart cart, int buyTimes) {
        this.listService = listService;
        this.cart = cart;
        this.buyTimes = buyTimes;
    }

    @Override
    protected void onComplete(int reqStatus, Object data) {
        switch (reqStatus) {
            case 200:
                cart.setBuyTimes(buyTimes);
                break;
        }
    }
}
