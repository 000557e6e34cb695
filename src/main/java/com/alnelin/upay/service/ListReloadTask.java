/*
 * A Runnable that reloads the cart list through loadCarts; onSubmitPay schedules it one second
 * after payment starts.
 */
package com.alnelin.upay.service;

class ListReloadTask implements Runnable {

    final ListService listService;

    ListReloadTask(ListService listService) {
        this.listService = listService;
    }

    @Override
    public void run() {
        listService.loadCarts(new ListLoadCallback(this));
    }
}
