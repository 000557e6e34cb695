/*
 * Packs an activity result, meaning the request code, result code and returned Intent, into one
 * object for the event bus. QqLoginManager passes the three values to the QQ SDK's result handler.
 */
package com.alnelin.authorizationlib.event;

import android.content.Intent;

public class LoginEvent {
    int requestCode;
    int resultCode;
    Intent data;

    public LoginEvent(int requestCode, int resultCode, Intent data){
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
