// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served by Maven Central). It answers
// like Alipay does when the user leaves the checkout (resultStatus 6001, nothing paid), unless a test
// has called setPaid(true) (then 9000, paid, after Alipay's notice has been posted to the order's notify_url).
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PayTask {

    private static boolean paid;

    public PayTask(Activity activity) {
    }

    /** For tests only: whether the next Alipay payments come back paid. */
    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }

    /** Runs the checkout for orderInfo; called off the main thread. */
    public String pay(String orderInfo, boolean showLoading) {
        // showLoading is ignored here, while Alipay's PayTask shows its loading view while the
        // payment runs when it is true.
        if (!paid) {
            return "resultStatus={6001};memo={用户中途取消};result={}";
        }
        int at = orderInfo.indexOf("notify_url=");
        if (at >= 0) {
            notifyPaid(orderInfo.substring(at + "notify_url=".length()).split("&")[0], orderInfo + "&trade_status=TRADE_SUCCESS");
        }
        return "resultStatus={9000};memo={};result={" + orderInfo + "}";
    }

    /** Alipay's server posting its notice of the payment (the order's fields) to the seller's server. */
    private static void notifyPaid(String notifyUrl, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            connection.getInputStream().close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
