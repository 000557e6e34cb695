/*
 * Holds an ID-card audit state and the reason text that come with it, as decoded by Gson.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

public class MyWinningIDCardAudit {
    /**
     * 审核中状态
     */
    public static byte STATE_AUDITING = 1;
    /**
     * 审核状态失败
     */
    public static byte STATE_AUDIT_FAILED = 3;

    /**
     * Compared against STATE_AUDITING (1) and STATE_AUDIT_FAILED (3), which widen from byte to
     * int. It reads 0 when the key is absent.
     */
    @SerializedName("auditState")
    int auditState;
    @SerializedName("reason")
    String reason;

    public int getAuditState() {
        return auditState;
    }

    public String getReason() {
        return reason;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        // The reason is wrapped in single quotes, so a null reason prints as the word null inside
        // quotes.
        return "MyWinningIDCardAudit{" +
                "auditState=" + auditState +
                ", reason='" + reason + '\'' +
                '}';
    }

}
