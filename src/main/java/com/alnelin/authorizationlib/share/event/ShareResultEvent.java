/*
 * An immutable value built once from the three onActivityResult arguments; data is stored as
 * given, null included.
 */
package com.alnelin.authorizationlib.share.event;

import android.content.Intent;

/**
 * Carries the onActivityResult arguments of a QQ share so QqShareManager can pass them on to the
 * Tencent SDK.
 */
public class ShareResultEvent {

    private final int requestCode;

    private final int resultCode;

    /**
     * The result Intent from onActivityResult, returned as the same reference by getData.
     */
    private final Intent data;

    public ShareResultEvent(int requestCode, int resultCode, Intent data) {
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
