/*
 * Represents one line of the quick-buy cart. A line comes either from JSON or from the static
 * factory, which copies a snapshot of a Goods. cartId is filled only from the JSON key id or by
 * setCartId, never from a Goods. The other fields keep their own names as JSON keys.
 */
package com.alnelin.upay.entity.kuaigou;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 快购购物车<br>
 *
 */

public class ShoppingCartKuaiGou {

    /**
     * Returns a new line whose cartId is still null, since the server has not assigned one yet. A
     * null goods throws a NullPointerException inside setGoods.
     */
    public static ShoppingCartKuaiGou obtainShoppingCarItem(Goods goods) {
        ShoppingCartKuaiGou shoppingCart = new ShoppingCartKuaiGou();
        shoppingCart.setGoods(goods);
        return shoppingCart;
    }

    @SerializedName("id")
    private Integer cartId;


    private Integer goodsId;

    private String goodsName;

    private String thumbnail;


    private Integer number;

    /**
     * Holds a copy of Goods.realPrice. It is not multiplied by number anywhere in this class.
     */
    private double price;

    public Integer getCartId() {
        return cartId;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getNumber() {
        return number;
    }

    public double getPrice() {
        return price;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    /**
     * Copies five values once. Later changes to the Goods do not show up here. The int id and
     * number are boxed into Integer fields, so they are never null after this call.
     */
    public void setGoods(Goods goods) {
        setGoodsName(goods.getGoodsName());
        setThumbnail(goods.getThumbnail());
        setNumber(goods.getNumber());
        setGoodsId(goods.getId());
        setPrice(goods.getRealPrice());
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
