/*
 * performRequest rebuilds a Volley request as an OkHttp request and runs it synchronously on the
 * calling thread. It then wraps the OkHttp response in an Apache HttpResponse, the form Volley's
 * network layer reads. The URL passes through HttpRequest.serverUrl, so the upay.server setting
 * redirects Volley traffic as well.
 */
package com.alnelin.http.volley;

import com.alnelin.net.http.HttpRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import java.io.IOException;
import java.util.Map;

/**
 * Volley's transport over OkHttp.
 */
public class OkHttpStack implements HttpStack {

    /** Volley's method numbers, GET = 0 to PATCH = 7, as HTTP names. */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    /**
     * One client serves every request, so its connection pool and settings apply to every call.
     */
    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        com.squareup.okhttp.Request.Builder builder = new com.squareup.okhttp.Request.Builder().url(HttpRequest.serverUrl(request.getUrl()));
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        // header() replaces any earlier value, so an additional header overrides a request header
        // of the same name.
        for (Map.Entry<String, String> header : additionalHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        byte[] body = request.getBody();
        // Volley's method number indexes METHODS directly and must lie between 0 and 7.
        String method = METHODS[request.getMethod()];
        // OkHttp rejects POST, PUT and PATCH without a body, so these get an empty one; GET and
        // HEAD keep none.
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH"))) {
            body = new byte[0];
        }
        builder.method(method,
                body == null ? null : RequestBody.create(MediaType.parse(request.getBodyContentType()), body));
        Response response = client.newCall(builder.build()).execute();

        // The status line always says HTTP/1.1, whatever protocol OkHttp actually used.
        BasicHttpResponse httpResponse = new BasicHttpResponse(
                new BasicStatusLine(HttpVersion.HTTP_1_1, response.code(), response.message()));
        BasicHttpEntity entity = new BasicHttpEntity();
        // The body stream is handed over unread, for Volley to consume.
        entity.setContent(response.body().byteStream());
        entity.setContentLength(response.body().contentLength());
        entity.setContentType(response.header("Content-Type"));
        httpResponse.setEntity(entity);
        Headers headers = response.headers();
        for (int i = 0; i < headers.size(); i++) {
            httpResponse.addHeader(headers.name(i), headers.value(i));
        }
        return httpResponse;
    }
}
