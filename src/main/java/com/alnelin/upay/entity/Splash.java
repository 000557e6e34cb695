/*
 * Holds the splash advertisement read from JSON: an image file name, a stay time, and an action
 * type (one of the ACTION_TYPE constants) with value as its argument.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

public class Splash {

    public static final int ACTION_TYPE_GOOD = 2;
    public static final int ACTION_TYPE_NO_ACTION = 0;
    public static final int ACTION_TYPE_WEB = 1;
    @SerializedName("actionType")
    Integer actionType;
    @SerializedName("url")
    String imageUrl;
    @SerializedName("stayTime")
    Integer stayTime;
    @SerializedName("value")
    String value;

    public Integer getActionType() {
        return actionType;
    }

    public String getImageUrl() {
        // Prefixes the advertisement image folder to the stored file name.
        return "http://shop.example/images/advertImage/" + imageUrl;
    }

    public Integer getStayTime() {
        return stayTime;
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

    public void setStayTime(Integer stayTime) {
        this.stayTime = stayTime;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
