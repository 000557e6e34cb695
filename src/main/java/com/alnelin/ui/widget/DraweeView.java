/*
 * Loads an image from a URL into this view without blocking the main thread. setUrl records the
 * URL, clears the view and queues a job on a shared pool of three threads. The job downloads and
 * decodes the bitmap through download, then posts it to the main looper. The posted step shows the
 * bitmap only if the field url still holds the same URL, so that field lets a later call override
 * an earlier one.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.alnelin.net.http.HttpRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Image view that shows the image at a URL. The image is downloaded and decoded off the main
 * thread; when the system property upay.server is set, it replaces the URL's scheme and host.
 */
public class DraweeView extends ImageView {

    /**
     * Daemon threads, so pending loads never keep the process alive.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "DraweeView");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Latest URL given to setUrl; it is compared against the loaded URL in a runnable posted to
     * the main looper.
     */
    private String url;

    public DraweeView(Context context) {
        super(context);
    }

    public DraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clears the image, then shows the one at the URL once loaded. A load that finishes after
     * another URL was set is dropped, so a reused row never shows an older image.
     */
    public void setUrl(final String url) {
        this.url = url;
        // Cleared first so the previous image never shows while the new one loads; an empty or
        // null URL leaves the view blank.
        setImageDrawable(null);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                // download returns null on any failure, so in that case the view simply stays
                // empty.
                if (bitmap == null) {
                    return;
                }
                // Views may only be changed on the main thread, hence the post.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: setUrl(a) then setUrl(b) before a finishes; a's bitmap arrives,
                        // a differs from b, and it is dropped.
                        if (url.equals(DraweeView.this.url)) {
                            setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            // A malformed URL throws MalformedURLException, which is an IOException, so it also
            // ends in null.
            connection = (HttpURLConnection) new URL(HttpRequest.serverUrl(url)).openConnection();
            // Any status other than 200 gives null without reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                // decodeStream itself returns null when the bytes are not an image.
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        } finally {
            // Runs on every path, including the early returns, so no connection is left open.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
