/*
 * A serializable bean of two strings, title and desc, which stay null until their setters run.
 */
package com.alnelin.authorizationlib.share.base.entity;

import java.io.Serializable;

/**
 * What every shared item has: a title and a description.
 */
public class BaseShareObject implements Serializable {

    private String title;

    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
