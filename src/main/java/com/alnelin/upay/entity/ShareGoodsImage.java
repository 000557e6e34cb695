/*
 * Plain holder that ties an image address and its id to the ShareGoods it belongs to. It has no
 * logic, and unlike ShareGoods it does not implement Serializable.
 */
package com.alnelin.upay.entity;

public class ShareGoodsImage {

    Integer id;
    ShareGoods shareGoods;
    String url;

    public Integer getId() {
        return id;
    }

    public ShareGoods getShareGoods() {
        return shareGoods;
    }

    public String getUrl() {
        return url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setShareGoods(ShareGoods shareGoods) {
        this.shareGoods = shareGoods;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
