/*
 * Holds the title, alert text and ticker for one notification, which postNotification copies into
 * the builder; the owning receiver is kept in a final field.
 */
package com.alnelin.upay.receiver;

/**
 * 通知内容
 */
class NotificationContent {

    final JPushNotificationReceiver receiver;

    NotificationContent(JPushNotificationReceiver receiver) {
        this.receiver = receiver;
    }

    String title;
    String alert;
    String ticker;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getTicker() {
        return ticker;
    }
}
