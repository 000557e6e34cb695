/*
 * Serializable product record for the quick-buy section, built through a six-argument constructor
 * and then completed with setters. All other fields keep Java defaults (0, 0.0, false or null)
 * until they are set. ShoppingCartKuaiGou.setGoods reads name, thumbnail, number, id and realPrice
 * from it, so those five values decide what a cart line shows.
 */
package com.alnelin.upay.entity.kuaigou;

import java.io.Serializable;

/**
 * 快购的商品
 */

public class Goods implements Serializable {

    private int id;

    private String goodsName;

    private String intro;

    /**
     * The list price is kept on its own. Nothing here derives it from discount or realPrice, or
     * derives either of those from it.
     */
    private double originalCost;

    private double discount;

    private String urlImage;

    /**
     * Kept as a raw string. No format is checked or parsed here.
     */
    private String putaway;

    /**
     * A string that the constructor stores as given, without parsing it as a date.
     */
    private String goodsDate;

    /**
     * Stock level, separate from number. The cart copies number, never inventory.
     */
    private int inventory;

    private String goodsType;

    /**
     * The cart copies this value as the item count. Because the constructor does not set it, it
     * stays 0 until setNumber is called.
     */
    private int number;

    /**
     * Click, sales, hot and newProduct are plain counters and flags that only setters change.
     * Nothing updates them automatically.
     */
    private int click;

    private boolean newProduct;

    private boolean hot;

    private int sales;

    private String thumbnail;

    /**
     * The price that a cart line copies. It stays independent of originalCost and discount.
     */
    private double realPrice;


    /**
     * Sets only six fields. For example, new Goods(1, "x", "y", "d", "t.jpg", 9.9) turned into a
     * cart line gives price 9.9 but number 0, because number was never set.
     */
    public Goods(int id, String goodsName, String intro, String goodsDate,
                 String thumbnail, double realPrice) {
        this.id = id;
        this.goodsName = goodsName;
        this.intro = intro;
        this.goodsDate = goodsDate;
        this.thumbnail = thumbnail;
        this.realPrice = realPrice;
    }

    public int getClick() {
        return click;
    }

    public double getDiscount() {
        return discount;
    }

    public String getGoodsDate() {
        return goodsDate;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getInventory() {
        return inventory;
    }

    public int getNumber() {
        return number;
    }

    public double getOriginalCost() {
        return originalCost;
    }

    public String getPutaway() {
        return putaway;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public int getSales() {
        return sales;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public boolean isHot() {
        return hot;
    }

    public boolean isNewProduct() {
        return newProduct;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setGoodsDate(String goodsDate) {
        this.goodsDate = goodsDate;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setNewProduct(boolean newProduct) {
        this.newProduct = newProduct;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOriginalCost(double originalCost) {
        this.originalCost = originalCost;
    }

    public void setPutaway(String putaway) {
        this.putaway = putaway;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }
}
