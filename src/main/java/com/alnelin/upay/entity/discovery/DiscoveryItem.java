/*
 * Describes one entry of the discovery list as Gson reads it from JSON, where the keys imgUrl,
 * name and htmlUrl fill fields with other names. getImg turns the stored image file name into a
 * full path under a fixed category-image base. url and tip pass through unchanged.
 */
package com.alnelin.upay.entity.discovery;

import com.google.gson.annotations.SerializedName;

public class DiscoveryItem {
    @SerializedName("imgUrl")
    String img;
    @SerializedName("tip")
    String tip;
    @SerializedName("name")
    String title;
    @SerializedName("htmlUrl")
    String url;
    /**
     * Gson keeps this false default when the isHot key is missing. Gson writes to the field
     * directly and does not call setHot.
     */
    @SerializedName("isHot")
    boolean isHot = false;

    public String getImg() {
        // Prefixes the stored file name on each call, so setImg should be given a bare name.
        // Passing a full URL would place the base path in front of it twice.
        return "http://server.example/images/discoverCategory/" + img;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean isHot) {
        this.isHot = isHot;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
