/*
 * Opens WebActivity on a page URL and calls the WebView's chrome client with a JSON JS alert of
 * type "login". Then it checks three things: the JS result was answered, the dialog shows the
 * message, and its positive button starts LoginActivity. No server rule is used, because the alert
 * is delivered directly and nothing is loaded.
 */
package com.alnelin.upay.ui.fragment;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.ui.activity.LoginActivity;
import com.alnelin.upay.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A page's JS alert of type "login" asks the user to sign in and opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentJsAlertTest {

    @Test
    public void loginAlertOpensTheLoginScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("url", "http://shop.example/page/a.html");
        // The "url" extra is the page WebActivity loads; setup() builds the WebView and sets its
        // chrome client.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = (WebView) activity.findViewById(R.id.webview);

        final boolean[] confirmed = new boolean[1];
        // The JsResult$ResultReceiver type is not public API, so it is found by name. A dynamic
        // proxy stands for it, and any call to the proxy sets the flag.
        Class<?> receiverType = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object receiver = Proxy.newProxyInstance(receiverType.getClassLoader(), new Class<?>[]{receiverType},
                (proxy, method, args) -> confirmed[0] = true);
        // JsResult has no public constructor, so it is built by reflection around that receiver.
        JsResult result = ReflectionHelpers.callConstructor(JsResult.class,
                ReflectionHelpers.ClassParameter.from(receiverType, receiver));
        // The alert goes straight to the client Robolectric recorded, so no page or script has to
        // run.
        shadowOf(webView).getWebChromeClient().onJsAlert(webView, "http://shop.example/page/a.html",
                "{\"type\":\"login\",\"message\":\"请先登录后参与\"}", result);
        // The client answered the JsResult itself, which the flag records.
        assertTrue(confirmed[0]);

        // The dialog shows the JSON's "message" field as its text.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("请先登录后参与", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle runs the work the button click posted before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }
}
