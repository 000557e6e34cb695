/*
 * Immutable grid entry: all three values are fixed by the constructor, and there are no setters.
 */
package com.alnelin.upay.entity;

import android.graphics.drawable.Drawable;

/**
 * An entry of the life services grid: icon, name and the page it opens.
 */
public class LifeCategory {

    /**
     * A Drawable rather than a resource id, so the caller resolves the icon before building the
     * entry.
     */
    private Drawable icon;
    private String name;
    private String url;

    public LifeCategory(Drawable icon, String name, String url) {
        this.icon = icon;
        this.name = name;
        this.url = url;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
