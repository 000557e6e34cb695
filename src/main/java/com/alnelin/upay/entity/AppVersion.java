/*
 * There are no setters and no constructor arguments, so the version and url are filled only by
 * reflection, for example by a JSON mapper.
 */
package com.alnelin.upay.entity;

/**
 * The newest app version the server offers: its version code and the APK url.
 */
public class AppVersion {

    private int version;
    private String url;

    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
