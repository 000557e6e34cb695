/*
 * Singleton order service whose getOrder and listOrders complete the callback at once, on the
 * calling thread, with randomly generated sample orders. No request is made for them. listOrders
 * returns a single page of ten such orders.
 */
package com.alnelin.upay.service.order;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.OrderItem;
import com.alnelin.upay.entity.ReceiveAddress;
import com.alnelin.upay.entity.order.KuaigouComment;
import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.upay.service.BaseService;

import java.util.Date;
import java.util.Random;

public class OrderService extends BaseService {

    private static OrderService instance;

    public static OrderService getInstance() {
        if (instance == null) {
            instance = new OrderService();
        }
        return instance;
    }

    /**
     * Builds an order with a random id (0 to 99), state (0 to 4), total (0 to 99) and freight (0
     * to 49), a fixed receiving address, and 0 to 9 identical phone items with random price and
     * quantity.
     */
    private KuaigouOrder createSampleOrder() {
        KuaigouOrder o = new KuaigouOrder();
        o.setPlaceTime(new Date());
        Random random = new Random();
        o.setId(random.nextInt(100));
        o.setState(random.nextInt(5));
        o.setTotal(random.nextInt(100));
        o.setPlaceTime(new Date());
        o.setFreight(random.nextInt(50));
        ReceiveAddress ra = new ReceiveAddress();
        ra.setId(2);
        ra.setCity("珠海市");
        ra.setTel("13800138000");
        ra.setReceiver("张三");
        ra.setDetailAddress("示例大厦1楼");
        o.setReceiveAddress(ra);

        // nextInt(10) can return 0, so an order may have no items; a quantity can also be 0.
        int itemCount = random.nextInt(10);
        for (int x = 0; x < itemCount; x++) {
            OrderItem oi = new OrderItem();
            oi.setGoodsName("iphone6");
            oi.setPrice(random.nextInt(100));
            oi.setItemId(1);
            oi.setQuantity(random.nextInt(10));
            oi.setThumbnail("http://img13.360buyimg" +
                    ".com/n7/jfs/t2302/16/135479564/94882/c76da045/55f0e877N3c24faa3.jpg");
            o.getOrderItems().add(oi);
        }
        // recompute is called after the loop, so it sees the final item list.
        o.recompute();
        return o;
    }

    public void updateOrder(KuaigouOrder ko, ResultCallback<KuaigouOrder> callback) {

    }

    public void getOrder(int orderId, ResultCallback<KuaigouOrder> callback) {
        // orderId is not used; every call returns a new random order.
        callback.complete(200, createSampleOrder());
    }

    public void listOrders(int status, Date timestamp, int pageNo,
                           ResultCallback<PageResult<KuaigouOrder>> callback) {
        // status, timestamp and pageNo are not read; the page always reports page 0, a total count
        // of 10 and one page.
        PageResult<KuaigouOrder> kop = new PageResult<KuaigouOrder>();
        kop.setPageNo(0);
        kop.setTotalCount(10);
        kop.setTotalPages(1);

        for (int x = 0; x < 10; x++) {
            kop.getResult().add(createSampleOrder());
        }

        callback.complete(200, kop);
    }

    public void commentOrder(KuaigouComment co, ResultCallback callback) {

    }

    public void confirmReceipt(int orderId, ResultCallback callback) {

    }

    public void cancelOrder(int orderId, ResultCallback callback) {

    }
}
