/*
 * Describes one downloadable skin as received from JSON: an id, a display name, an address and a
 * version string, with no logic beyond its accessors.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Skin implements Serializable {

    int id;
    /**
     * Read from the JSON key name, while the other fields use their own names as keys.
     */
    @SerializedName("name")
    String skinName;
    String url;
    String version;

    public int getId() {
        return id;
    }

    public String getSkinName() {
        return skinName;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSkinName(String skinName) {
        this.skinName = skinName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
