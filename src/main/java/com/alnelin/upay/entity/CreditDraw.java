/*
 * Read-only snapshot with no setters. The draw period's start and end times are kept as the
 * strings received and are never parsed here.
 */
package com.alnelin.upay.entity;

/**
 * The credit lucky draw: the user's credits, the draw period and the credits one draw costs.
 */
public class CreditDraw {

    private Integer credit;
    private String startTime;
    private String endTime;
    /**
     * Boxed, so it is null when the field is missing.
     */
    private Integer drawCost;

    public Integer getCredit() {
        return credit;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getDrawCost() {
        return drawCost;
    }
}
