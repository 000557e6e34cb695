/*
 * get, post, upload and their aliases all follow one path. textParams turns the params into
 * strings, resolveUrl fills the placeholders and applies serverUrl, and newRequest adds the key
 * provider's headers. enqueue then sends the call on the shared client, after registering this
 * request as a cancel listener on the handler's callback. deliver moves the parsed answer to the
 * main thread, unregisters the listener and calls the handler unless the call was cancelled.
 */
package com.alnelin.net.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alnelin.net.callback.OnCancelListener;
import com.alnelin.upay.service.RsaKeyProvider;
import com.alnelin.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One call to the app's server. It answers {"code": int, "data": ..., "msg": "..."}; code and data
 * reach the handler on the main thread. No answer, or one that is not such an envelope, gives code
 * 400. Placeholders {name} in the URL are filled from the param of that name. When the system
 * property upay.server is set (e.g. http://127.0.0.1:8080) it replaces the URL's scheme and host.
 * Cancelling the handler's callback while the call is in flight drops its answer.
 */
public class HttpRequest implements OnCancelListener {

    private static final int NETWORK_ERROR = 400;

    private static final MediaType JPEG = MediaType.parse("image/jpeg");

    /**
     * One client for every request, so all requests share its connection pool and dispatcher
     * threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;

    private final String url;

    private final Map<String, Object> params;

    private final JsonResponseHandler handler;

    private final RsaKeyProvider keyProvider;

    /**
     * Set by enqueue before the cancel listener is registered, so onCancel always has a call to
     * cancel.
     */
    private Call call;

    public HttpRequest(Context context, String url, Map<String, Object> params, JsonResponseHandler handler) {
        this(context, url, params, handler, null);
    }

    /**
     * A request that carries the signed-in user's credentials from keyProvider.
     */
    public HttpRequest(Context context, String url, Map<String, Object> params, JsonResponseHandler handler,
                       RsaKeyProvider keyProvider) {
        this.context = context;
        this.url = url;
        this.params = params;
        this.handler = handler;
        this.keyProvider = keyProvider;
    }

    public void get() {
        Uri.Builder uri = Uri.parse(resolveUrl()).buildUpon();
        // Every param becomes a query parameter, placeholder params included: url "/user/{id}"
        // with id 7 becomes "/user/7?id=7".
        for (Map.Entry<String, String> param : textParams().entrySet()) {
            uri.appendQueryParameter(param.getKey(), param.getValue());
        }
        enqueue(newRequest(uri.build().toString()).get());
    }

    public void post() {
        FormEncodingBuilder form = new FormEncodingBuilder();
        for (Map.Entry<String, String> param : textParams().entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        enqueue(newRequest(resolveUrl()).post(form.build()));
    }

    /**
     * send, sendRaw and execute are other names for post and behave the same way.
     */
    public void send() {
        post();
    }

    public void sendRaw() {
        post();
    }

    public void execute() {
        post();
    }

    /**
     * Posts the params and the images as multipart form data, each image a JPEG part named by its key.
     */
    public void upload(Map<String, List<Bitmap>> images) {
        MultipartBuilder multipart = new MultipartBuilder().type(MultipartBuilder.FORM);
        for (Map.Entry<String, String> param : textParams().entrySet()) {
            multipart.addFormDataPart(param.getKey(), param.getValue());
        }
        for (Map.Entry<String, List<Bitmap>> part : images.entrySet()) {
            for (Bitmap image : part.getValue()) {
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                // Each bitmap is compressed to JPEG at quality 90. Several images under one key
                // all get the file name key + ".jpg".
                image.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                multipart.addFormDataPart(part.getKey(), part.getKey() + ".jpg", RequestBody.create(JPEG, jpeg.toByteArray()));
            }
        }
        enqueue(newRequest(resolveUrl()).post(multipart.build()));
    }

    /** Params as sent: dates in the server's format, null values left out. */
    private Map<String, String> textParams() {
        Map<String, String> text = new LinkedHashMap<>();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            Object value = param.getValue();
            if (value instanceof Date) {
                // Formatted in Locale.US, so digits and month names do not follow the device
                // language.
                text.put(param.getKey(), new SimpleDateFormat(GsonUtils.DATE_FORMAT, Locale.US).format(value));
            } else if (value != null) {
                text.put(param.getKey(), String.valueOf(value));
            }
        }
        return text;
    }

    private String resolveUrl() {
        String resolved = url;
        for (Map.Entry<String, String> param : textParams().entrySet()) {
            // A placeholder whose param is missing or null stays in the URL as literal text, such
            // as "{id}".
            resolved = resolved.replace("{" + param.getKey() + "}", param.getValue());
        }
        return serverUrl(resolved);
    }

    /**
     * The URL with its scheme and host (and port) replaced by the upay.server setting, if set.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("upay.server");
        return server == null ? url : server + url.replaceFirst("^[a-zA-Z]+://[^/]+", "");
    }

    private Request.Builder newRequest(String requestUrl) {
        Request.Builder request = new Request.Builder().url(requestUrl);
        if (keyProvider != null) {
            // Headers are fetched from the provider for every request, so credentials that changed
            // since the last call are picked up.
            for (Map.Entry<String, String> header : keyProvider.getHeaders(context).entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        return request;
    }

    @Override
    public void onCancel() {
        // Cancelling ends the OkHttp call, and deliver then drops whatever answer still arrives.
        call.cancel();
    }

    private void enqueue(Request.Builder request) {
        call = CLIENT.newCall(request.build());
        // From here on, cancelTask on the handler's callback reaches this request, until deliver
        // removes it.
        handler.callback.addOnCancelListener(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                deliver(NETWORK_ERROR, null);
            }

            @Override
            public void onResponse(Response response) {
                int code;
                JsonElement data;
                try {
                    // The body is parsed whatever the HTTP status, so a non-200 reply that still
                    // carries an envelope reports the envelope's code.
                    JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    code = envelope.get("code").getAsInt();
                    data = envelope.get("data");
                } catch (IOException | RuntimeException e) {
                    code = NETWORK_ERROR;
                    data = null;
                }
                // A JSON null "data" becomes Java null, so the handler sees a single form of empty
                // value.
                deliver(code, data == null || data.isJsonNull() ? null : data);
            }
        });
    }

    private void deliver(final int code, final JsonElement data) {
        // OkHttp calls back on its own threads; posting to the main looper makes the listener
        // removal and the handler run on the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.callback.removeOnCancelListener(HttpRequest.this);
                // A cancel that came before this runnable ran drops the answer. The listener is
                // removed first in any case, so the callback keeps no finished request.
                if (!call.isCanceled()) {
                    handler.onResponse(code, data, handler.callback);
                }
            }
        });
    }
}
