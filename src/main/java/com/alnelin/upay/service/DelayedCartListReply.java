/*
 * Delivers status 200 with the service's cart list as it stands when run, not when scheduled;
 * loadCarts posts it for guests.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;

class DelayedCartListReply implements Runnable {

    final ListService listService;
    final ResultCallback callback;

    DelayedCartListReply(ListService listService, ResultCallback callback) {
        this.listService = listService;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.complete(200, listService.cartList);
    }
}
