/*
 * Gets the splash advert with a GET request and no parameters. The response is parsed as a Splash
 * and handed to the caller's callback through a ResponseCallback.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.upay.entity.Splash;

import java.util.HashMap;
import java.util.Map;

/**
 * The splash screen's advert.
 */
public class AdvertService extends BaseService {

    public void fetchAdvertImage(ResultCallback<Splash> callback) {
        // Left empty because the endpoint takes no parameters.
        Map<String, Object> params = new HashMap<>();
        new HttpRequest(context, "http://api.example/app/common/getAdvertImg", params, new ResponseCallback<>(callback, Splash.class)).get();
    }
}
