/*
 * Holds five independent boolean flags that tell the home screen what to highlight, each read and
 * written through a plain is/set accessor pair with no other logic or shared state.
 */
package com.alnelin.upay.entity;

/**
 *
 * 用户首页消息<br>
 * 1、是否有新参与的一元夺宝记录 <br>
 * 2、是否有进行中的一元夺宝<br>
 * 3、是否有新的开奖过程<br>
 * 4、是否有可用的临时红包<br>
 * 5、是否有新的通知消息<br>
 *
 */

public class UserHomeMessage {
    public UserHomeMessage() {
    }

    boolean hasNewSnatchRecord = false;
    /**
     * Unlike the other four flags, this one starts true, so a freshly built instance reports an
     * in-progress item until setHasNewGoingSnatchRecord(false) is called.
     */
    boolean hasNewGoingSnatchRecord = true;
    boolean hasNewOpenSnatchRecord = false;
    boolean hasUsableRedpack = false;
    boolean hasNewNotice = false;

    public boolean isHasNewGoingSnatchRecord() {
        return hasNewGoingSnatchRecord;
    }

    public boolean isHasNewNotice() {
        return hasNewNotice;
    }

    public boolean isHasNewOpenSnatchRecord() {
        return hasNewOpenSnatchRecord;
    }

    public boolean isHasNewSnatchRecord() {
        return hasNewSnatchRecord;
    }

    public boolean isHasUsableRedpack() {
        return hasUsableRedpack;
    }

    public void setHasNewGoingSnatchRecord(boolean hasNewGoingSnatchRecord) {
        this.hasNewGoingSnatchRecord = hasNewGoingSnatchRecord;
    }

    public void setHasNewNotice(boolean hasNewNotice) {
        this.hasNewNotice = hasNewNotice;
    }

    public void setHasNewOpenSnatchRecord(boolean hasNewOpenSnatchRecord) {
        this.hasNewOpenSnatchRecord = hasNewOpenSnatchRecord;
    }

    public void setHasNewSnatchRecord(boolean hasNewSnatchRecord) {
        this.hasNewSnatchRecord = hasNewSnatchRecord;
    }

    public void setHasUsableRedpack(boolean hasUsableRedpack) {
        this.hasUsableRedpack = hasUsableRedpack;
    }

    @Override
    public String toString() {
        // Concatenates the flag values into a single-line string for logging and debugging.
        return "UserHomeMessage{" +
                "hasNewSnatchRecord=" + hasNewSnatchRecord +
                ", hasNewGoingSnatchRecord=" + hasNewGoingSnatchRecord +
                ", hasNewOpenSnatchRecord=" + hasNewOpenSnatchRecord +
                ", hasUsableRedpack=" + hasUsableRedpack +
                '}';
    }
}
