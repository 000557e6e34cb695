/*
 * Extends the library WebFragment so pages can talk to the app. Once the base view is built, a
 * WebJsBridge is attached to the WebView under the name app. JavaScript alert text is read as a
 * JSON JsMessage: type login opens a dialog whose positive button uses WebLoginPromptListener,
 * type alert shows the message in a snackbar, and any other type, or text that does not parse,
 * shows nothing. Every alert is confirmed, so the page's script goes on.
 */
package com.alnelin.upay.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.alnelin.upay.R;
import com.alnelin.upay.entity.JsMessage;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.util.GsonUtils;
import com.google.gson.JsonParseException;

public class WebFragment extends com.alnelin.ui.fragment.WebFragment {

    UserService webService = ServiceLocator.getUserService();

    private AlertDialog createLoginDialog(JsMessage jsMessage, JsResult result) {

        AlertDialog promptDialog = createDialog(jsMessage.getMessage(), getString(R.string.go_login), new WebLoginPromptListener(this));
        return promptDialog;

    }

    /**
     * Builds a cancelable dialog whose negative button shows the cancel string with a
     * WebDismissListener; the caller supplies the positive label and its listener.
     */
    private AlertDialog createDialog(String message, String postiveButton, DialogInterface.OnClickListener postiveButtonListener) {
        AlertDialog promptDialog = new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setNegativeButton(getString(R.string.cancel), new WebDismissListener(this))
                .setPositiveButton(postiveButton, postiveButtonListener)
                .setCancelable(true)
                .create();

        return promptDialog;

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // The base view must exist before bindWebView, which reaches the WebView through
        // getWebView.
        View view = super.createView(inflater, container);
        bindWebView();
        return view;
    }

    @Override
    protected boolean onJsAlert(WebView webView, String url, String jsMessageText, JsResult result) {
        // Empty or null text skips parsing but is still confirmed below.
        if (!TextUtils.isEmpty(jsMessageText)) {
            JsMessage jsMessage = null;
            try {
                jsMessage = GsonUtils.getGson().fromJson(jsMessageText, JsMessage.class);
            } catch (JsonParseException e) {
                // Text that is not a JSON message is ignored.
            }
            if (jsMessage == null) {
                // Nothing to show.
            } else if ("login".equals(jsMessage.getType())) {
                createLoginDialog(jsMessage, result).show();
            } else if ("alert".equals(jsMessage.getType())) {
                ErrorMessages.getInstance().showSnackbar(jsMessage.getMessage(), getView());
            }
        }

        // Reached for every alert, parsed or not, so the script's alert call always returns.
        result.confirm();
        return true;
    }

    @SuppressLint("JavascriptInterface")
    protected void bindWebView() {
        // Page scripts see the bridge as a global object named app.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "app");
    }
}
