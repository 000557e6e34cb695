/*
 * Represents one line in the shopping cart. Items are usually made by obtainShoppingCarItem, which
 * copies a snapshot of a GoodsTimes through setGoodsTimes and then sets the quantity. Later
 * changes to that GoodsTimes are not seen here.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

public class ShoppingCart {

    /**
     * Copied from GoodsTimes when this class is initialized. These are non-final, so reassigning
     * one here does not change the GoodsTimes value.
     */
    public static int PRICE_LEVEL_ONE = GoodsTimes.PRICE_LEVEL_ONE;
    public static int PRICE_LEVEL_TEN = GoodsTimes.PRICE_LEVEL_TEN;
    public static int PRICE_LEVEL_HUNDRED = GoodsTimes.PRICE_LEVEL_HUNDRED;
    private Integer buyTimes; // 购买数量
    @SerializedName("id")
    private Integer cartId; // 购物车ID
    /**
     * Stays -1 until setGoodsTimes copies the level from a GoodsTimes.
     */
    private int goodsPriceLevel = -1;
    private Integer goodsTimesId; // 商品期号
    private String goodsTip; // 商品提示
    private boolean isTenYuan; // 是否为十元购
    private String goodsName; // 商品名称
    private Integer times; // 期号
    private String thumbnail; // 缩略图
    private Integer totalBuyTimes; // 已经购买数量
    private Integer totalTimes; // 总需购买数量

    public static ShoppingCart obtainShoppingCarItem(GoodsTimes goodsTimes) {
        // The default quantity is 10 for a ten-yuan item and 1 otherwise.
        return obtainShoppingCarItem(goodsTimes, goodsTimes.isTenYuan ? 10 : 1);
    }

    public static ShoppingCart obtainShoppingCarItem(GoodsTimes goodsTimes, int buyTimes) {
        ShoppingCart item = new ShoppingCart();
        item.setGoodsTimes(goodsTimes);
        item.setBuyTimes(buyTimes);
        return item;
    }

    public Integer getBuyTimes() {
        return buyTimes;
    }

    public Integer getCartId() {
        return cartId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsPriceLevel() {
        return goodsPriceLevel;
    }

    public Integer getGoodsTimesId() {
        return goodsTimesId;
    }

    public String getGoodsTip() {
        return goodsTip;
    }

    public String getThumbnail() {
        // Accepts both full addresses and bare file names. Any value containing http anywhere in
        // its text is returned unchanged, while all others, including null, get the goods folder
        // prefix. For example, a.jpg becomes the prefix followed by a.jpg.
        return thumbnail != null && thumbnail.contains("http") ? thumbnail : "http://shop.example/images/goods/" + thumbnail;
    }

    public Integer getTimes() {
        return times;
    }

    public Integer getTotalBuyTimes() {
        return totalBuyTimes;
    }

    public Integer getTotalTimes() {
        return totalTimes;
    }

    public boolean isTenYuan() {
        return isTenYuan;
    }

    public void setBuyTimes(Integer buyTimes) {
        this.buyTimes = buyTimes;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPriceLevel(int goodsPriceLevel) {
        this.goodsPriceLevel = goodsPriceLevel;
    }

    /**
     * Does not touch buyTimes, the quantity in this cart. totalBuyTimes is a copy of how many of
     * this GoodsTimes have already been bought.
     */
    public void setGoodsTimes(GoodsTimes goodsTimes) {
        setGoodsTimesId(goodsTimes.getId());
        Integer timesNo = null;
        // The period number arrives as text, so 12 becomes 12. A non-numeric or null value makes
        // Integer.valueOf throw NumberFormatException, which leaves times null.
        try {
            timesNo = Integer.valueOf(goodsTimes.getTimesNo());
        } catch (NumberFormatException e) {
            // 期号不是数字时保持为空
        }
        setTimes(timesNo);
        setGoodsName(goodsTimes.getGoodsName());
        setGoodsTip(goodsTimes.getGoodsTip());
        setIsTenYuan(goodsTimes.isTenYuan);
        setTotalTimes(goodsTimes.getTotalTimes());
        setTotalBuyTimes(goodsTimes.getBuyTimes());
        setThumbnail(goodsTimes.getThumbnail());
        setGoodsPriceLevel(goodsTimes.getGoodsPriceLevel());
    }

    public void setGoodsTimesId(Integer goodsTimesId) {
        this.goodsTimesId = goodsTimesId;
    }

    public void setGoodsTip(String goodsTip) {
        this.goodsTip = goodsTip;
    }

    public void setIsTenYuan(boolean isTenYuan) {
        this.isTenYuan = isTenYuan;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public void setTotalBuyTimes(Integer totalBuyTimes) {
        this.totalBuyTimes = totalBuyTimes;
    }

    public void setTotalTimes(Integer totalTimes) {
        this.totalTimes = totalTimes;
    }
}
