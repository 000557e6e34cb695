/*
 * Models one line of an order: goods name, item id, a float unit price (default 1) and a quantity
 * (default 0). getTotal and getTotalPrice both return price times quantity, which Order.recompute
 * sums before truncating the order total. The thumbnail is turned into a full image URL on read.
 */
package com.alnelin.upay.entity;

import java.io.Serializable;

public class OrderItem implements Serializable {
    public String getGoodsName() {
        return goodsName;
    }

    public Integer getItemId() {
        return itemId;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Values starting with "http" in any letter case are returned unchanged. Anything else is
     * treated as a file name under the fixed goods image path, so "a.jpg" becomes that path plus
     * "a.jpg". A null thumbnail throws NullPointerException.
     */
    public String getThumbnail() {
        if (thumbnail.toLowerCase().startsWith("http")) {
            return thumbnail;
        }
        return "http://shop.example/images/goods/" + thumbnail;
    }

    public float getTotal() {
        return price * quantity;
    }

    public float getTotalPrice() {
        return price * quantity;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setQuantity(int count) {
        this.quantity = count;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    String goodsName;
    Integer itemId;
    float price = 1;
    int quantity = 0;
    String thumbnail;
}
