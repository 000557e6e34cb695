/*
 * Read-only record with no setters, filled by reflection from a server response.
 */
package com.alnelin.upay.entity;

import java.util.Date;

/**
 * One credit record: how many credits, why, and when they were obtained.
 */
public class Credit {

    /**
     * A boxed Integer, so it is null when the response leaves it out.
     */
    private Integer amount;
    private String descr;
    private Date obtainTime;

    public Integer getAmount() {
        return amount;
    }

    public String getDescr() {
        return descr;
    }

    public Date getObtainTime() {
        return obtainTime;
    }
}
