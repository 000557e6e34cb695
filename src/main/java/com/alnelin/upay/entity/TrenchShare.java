/*
 * Read-only share content with no setters. Being Serializable, it can travel in a Bundle or an
 * Intent extra.
 */
package com.alnelin.upay.entity;

import java.io.Serializable;

/**
 * The web page a share posts: title, image, link and description.
 */
public class TrenchShare implements Serializable {

    private String title;
    private String image;
    private String link;
    /**
     * Null when the response leaves it out.
     */
    private String description;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }
}
