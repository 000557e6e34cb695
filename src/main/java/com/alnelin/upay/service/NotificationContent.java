/*
 * Mutable holder for the title, text and ticker that PushMessageHandler fills in and
 * showNotification copies onto the notification builder; any field left unset stays null.
 */
package com.alnelin.upay.service;

class NotificationContent {

    public NotificationContent() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    String title;
    String text;
    String ticker;
}
