/*
 * download hands each transfer to a shared cached thread pool. The worker opens the connection,
 * requires status 200, and streams the body into the file through save. Every outcome reaches the
 * caller through report, which posts to the main looper; progress takes the same route and is
 * posted only when the whole percent changes.
 */
package com.alnelin.download.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alnelin.download.callback.ProgressCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a URL to a file on a background thread and reports progress and the end on the main
 * thread: onCall(200, file) on success, otherwise onCall(HTTP status, null), or -1 when the
 * connection or the file failed.
 */
public class DownloadManager {

    private static DownloadManager instance;

    /**
     * A cached pool starts a thread for each concurrent download and reuses idle ones, so
     * downloads never wait on each other.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * Saves into the directory under the last path segment of the URL.
     */
    public void download(String url, String directory, ProgressCallback callback) {
        download(url, new File(directory, Uri.parse(url).getLastPathSegment()), callback);
    }

    public void download(final String url, final File file, final ProgressCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // getResponseCode sends the request and waits for the headers. Any other
                    // status, other 2xx codes included, ends in onCall(status, null) with no file
                    // written.
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        connection.disconnect();
                        report(callback, status, null);
                        return;
                    }
                    save(connection, file, callback);
                    report(callback, 200, file);
                } catch (IOException e) {
                    // Removes a partly written file, so a failed download leaves nothing behind.
                    file.delete();
                    report(callback, -1, null);
                }
            }
        });
    }

    private void save(HttpURLConnection connection, File file, final ProgressCallback callback) throws IOException {
        // getContentLength gives -1 when the server sends no length; progress then stays at 0
        // until the end.
        long total = connection.getContentLength();
        file.getParentFile().mkdirs();
        InputStream in = connection.getInputStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            long done = 0;
            int reported = -1;
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                done += count;
                // Long arithmetic keeps done * 100 from overflowing. With total 20000, the first
                // 8192-byte read gives 819200 / 20000 = 40.
                final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                // Posting only on a change sends at most one progress event per percent step
                // instead of one per buffer.
                if (percent != reported) {
                    reported = percent;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(percent);
                        }
                    });
                }
            }
        } finally {
            // Runs on success and on failure alike, so the file and the connection are released
            // before report posts the outcome.
            out.close();
            in.close();
            connection.disconnect();
        }
    }

    private void report(final ProgressCallback callback, final int code, final Object result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCall(code, result);
            }
        });
    }
}
