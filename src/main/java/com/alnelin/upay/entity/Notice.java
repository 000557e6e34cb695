/*
 * Read-only notice with no setters: id, title, content and send time.
 */
package com.alnelin.upay.entity;

import java.util.Date;

/**
 * 公告 / message to the user.
 */
public class Notice {

    /**
     * Boxed, so it is null when the response omits it.
     */
    private Integer id;
    private String title;
    private String content;
    private Date sendTime;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Date getSendTime() {
        return sendTime;
    }
}
