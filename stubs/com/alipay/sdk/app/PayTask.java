// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served by Maven Central). It answers
// like Alipay does when the user leaves the checkout (resultStatus 6001, nothing paid), unless a test
// has called setPaid(true) (then 9000, paid).
package com.alipay.sdk.app;

import android.app.Activity;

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
        return paid
                ? "resultStatus={9000};memo={};result={" + orderInfo + "}"
                : "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
