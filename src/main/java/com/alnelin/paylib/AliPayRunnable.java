/*
 * Runs Alipay's checkout on the thread that runs it, because PayTask.pay blocks until the user
 * finishes. The Alipay result status in the returned string is turned into the app's code, and the
 * callback is completed on the main thread. Only the code is passed on; the callback's data is
 * always null.
 */
package com.alnelin.paylib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.paylib.base.entity.PayResult;

/**
 * Runs the Alipay checkout off the main thread and completes the callback on it: 200 paid, -23
 * cancelled by the user, 8000 still being processed, else Alipay's result status (e.g. 4000 failed).
 */
class AliPayRunnable implements Runnable {

    private final Activity activity;
    private final String payParams;
    private final ResultCallback<PayResult> callback;

    AliPayRunnable(Activity activity, String payParams, ResultCallback<PayResult> callback) {
        this.activity = activity;
        this.payParams = payParams;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Blocks until the checkout ends; true lets Alipay show its loading view.
        String result = new PayTask(activity).pay(payParams, true);
        final int code = toCode(result);
        // Posts to the main looper so the callback runs on the UI thread, whatever thread ran
        // this.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.complete(code, null);
            }
        });
    }

    /** result looks like "resultStatus={9000};memo={...};result={...}". */
    static int toCode(String result) {
        // Example: for "resultStatus={6001};memo={}", start points just past "{", the text up to
        // the next "}" is "6001", and the result is -23.
        int start = result.indexOf("resultStatus={") + "resultStatus={".length();
        // A status that is not an integer throws NumberFormatException here.
        int status = Integer.parseInt(result.substring(start, result.indexOf('}', start)));
        switch (status) {
            case 9000:
                return 200;
            case 6001:
                return -23;
            default:
                return status;
        }
    }
}
