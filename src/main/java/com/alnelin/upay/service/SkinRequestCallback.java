/*
 * A plain ResponseCallback for the skin request; its only addition is a reference to the
 * AppService that created it.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.net.callback.ResultCallback;

class SkinRequestCallback extends ResponseCallback {
    final AppService owner;

    SkinRequestCallback(AppService owner, ResultCallback callback, TypeToken token) {
        super(callback, token);
        this.owner = owner;
    }
}
