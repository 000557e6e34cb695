/*
 * Response handler that ignores the body it receives. It hands the payload string given at
 * construction to JsonResponseHandler's default handling, so the caller is completed as though
 * that string were the reply.
 */
package com.alnelin.upay.service;

import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.callback.ResultCallback;

import java.sql.SQLException;

import org.json.JSONException;

class PassthroughHandler extends JsonResponseHandler {
    final UserService dataService;
    final String payload;

    PassthroughHandler(UserService dataService, ResultCallback callback, String payload) {
        super(callback);
        this.dataService = dataService;
        this.payload = payload;
    }

    @Override
    public void handleResponse(Object response, ResultCallback callback) throws SQLException, JSONException {
        super.handleResponse(payload, callback);
    }
}
