/*
 * Read-only pair, with no setters, of a won goods period and its state code.
 */
package com.alnelin.upay.entity;

/**
 * One of the user's winnings: the won goods period and the prize state.
 */
public class MyWinningRecord {

    private GoodsTimes goodsTimes;
    private Integer state;

    public GoodsTimes getGoodsTimes() {
        return goodsTimes;
    }

    public Integer getState() {
        return state;
    }
}
