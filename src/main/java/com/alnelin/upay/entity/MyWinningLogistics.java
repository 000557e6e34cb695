/*
 * Read-only pair with no setters. Being Serializable, it can be put into a Bundle or an Intent
 * extra.
 */
package com.alnelin.upay.entity;

import java.io.Serializable;

/**
 * Delivery of a won prize: carrier name and tracking number.
 */
public class MyWinningLogistics implements Serializable {

    private String logisticsName;
    private String logisticsNo;

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }
}
