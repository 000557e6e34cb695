/*
 * A StringRequest for the user-info call that always decodes the body as UTF-8, whatever charset
 * the response headers name. Cache data still comes from the headers through HttpHeaderParser.
 */
package com.alnelin.upay.wxapi;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

class WechatStringRequest extends StringRequest {

    /**
     * Kept from the constructor; parseNetworkResponse does not use it.
     */
    final WXEntryActivity activity;

    WechatStringRequest(WXEntryActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        Response result;
        try {
            // Any exception while decoding becomes a ParseError, which Volley hands to the
            // request's error listener instead of the success listener.
            String string = new String(response.data, "UTF-8");
            result = Response.success(
                    string,
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception ex) {
            result = Response.error(new ParseError(ex));
        }
        return result;
    }

}
