/*
 * Mutable category with an id, a name and an image url; it can be built locally through its
 * setters or filled from a response.
 */
package com.alnelin.upay.entity;

/**
 * 商品分类.
 */
public class GoodsCategory {

    /**
     * Boxed, so a category built without setId has a null id.
     */
    private Integer id;
    private String name;
    private String imageUrl;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
