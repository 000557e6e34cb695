/*
 * Holds one slide read from JSON: an image file name, an action type and its value. getImageUrl
 * turns the name into a full address under the slide image folder.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

public class SlideImage {

    public static final int CATEGORY_HOME = 2;
    public static final int CATEGORY_HOUSE_CAR = 5;
    @SerializedName("url")
    String imageUrl;
    @SerializedName("actionType")
    Integer actionType = 1;
    @SerializedName("value")
    String value;

    public Integer getActionType() {
        return actionType;
    }

    public String getImageUrl() {
        return "http://shop.example/images/topSwitch/" + imageUrl;
    }

    public String getValue() {
        return value;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints the raw stored file name, not the prefixed address that getImageUrl returns.
        return "SlideImage{" +
                "imageUrl='" + imageUrl + '\'' +
                ", actionType=" + actionType +
                ", value='" + value + '\'' +
                '}';
    }
}
