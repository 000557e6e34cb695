/*
 * One threshold rule: once an amount reaches quota, the envelope may pay up to use.
 * RedEnvelope.getMatchRule selects it, and Order.recompute caps the envelope's payment at use.
 */
package com.alnelin.upay.entity;

public class RedPackageRule {
    int quota;
    int use;

    public int getQuota() {
        return quota;
    }

    public int getUse() {
        return use;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public void setUse(int use) {
        this.use = use;
    }
}
