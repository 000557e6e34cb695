/*
 * Read-only pair with no setters, filled by reflection from the prompt's text.
 */
package com.alnelin.upay.entity;

/**
 * A message a web page sends to the app through a JavaScript prompt: its type ("login",
 * "alert") and text.
 */
public class JsMessage {

    private String type;
    private String message;

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
