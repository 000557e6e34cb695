/*
 * Read-only holder with no setters, filled by reflection. Its title, description, image and link
 * fields are only read back, to show and share the page.
 */
package com.alnelin.upay.entity;

/**
 * Push message extras of a shared red envelope: the page to share and how it is shown.
 */
public class JpushRedEnvelope {

    private String title;
    private String description;
    private String image;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
