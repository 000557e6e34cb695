/*
 * Shows user messages as snackbars from one shared instance. Text comes from a string resource, or
 * from an error table keyed first by module and then by code. When an entry is missing, a
 * formatted fallback that includes the code is used instead.
 */
package com.alnelin.ui.helper;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;

import com.alnelin.ui.R;

import java.util.HashMap;
import java.util.Map;

public class MessageHelper {

    private static MessageHelper instance;

    protected Context context;

    protected Map<Integer, Map<Integer, String>> errorMessages = new HashMap<Integer, Map<Integer, String>>();

    protected MessageHelper(Context c) {
        this.context = c;
    }

    /**
     * Only the first caller's context is kept; contexts passed later are ignored.
     */
    public static MessageHelper getInstance(Context c) {
        if (null == instance) {
            instance = new MessageHelper(c);
        }
        return instance;
    }

    protected String getString(Integer resId) {
        return context.getString(resId);
    }

    /**
     * Returns the table entry if present; otherwise error_faild is formatted with the code. For
     * module 5, code 404 with no entry, the 404 is inserted into that string.
     */
    public String getMessage(Integer module, Integer code) {
        Map<Integer, String> moduleMessages = errorMessages.get(module);
        String message = null;
        if (null != moduleMessages) {
            message = moduleMessages.get(code);
        }

        if (null == message) {
            return String.format(getString(R.string.error_faild), code);
        }

        return message;
    }

    /**
     * Builds a per-module map of codes 300 and 400 to their resource strings.
     */
    protected Map<Integer, String> createDefaultMessages() {
        Map<Integer, String> defaultMessages = new HashMap<Integer, String>();

        defaultMessages.put(300, getString(R.string.error_faild));
        defaultMessages.put(400, getString(R.string.error_network_error));

        return defaultMessages;
    }

    public void showMessage(Integer messageId, View containerView) {
        showSnackbar(getString(messageId), containerView);
    }

    /**
     * Resource messages use the window's decor view, while module/code messages use its
     * android.R.id.content view.
     */
    public void showMessage(Integer messageId, Window window) {
        showMessage(messageId,window.getDecorView());
    }

    public void showMessage(Integer module, Integer code, View containerView) {
        showSnackbar(getMessage(module, code), containerView);
    }

    public void showMessage(Integer module, Integer code, Window window) {
        showMessage(module,code,window.getDecorView().findViewById(android.R.id.content));
    }

    public void showSnackbar(String message, View containerView) {
        // A snackbar is only made when the container exists and its window is visible; otherwise
        // the message goes to a separate call.
        if (null != containerView && containerView.getWindowVisibility() == View.VISIBLE) {
            Snackbar.make(containerView, message, Snackbar.LENGTH_SHORT).show();
        } else {
            com.b.a.b.a((Object) ("showMessage faild,containerView is null or containerView already Detach from windows? " + message));
        }
    }

    public void showSnackbar(String message, Window window) {
        showSnackbar(message,window.getDecorView().findViewById(android.R.id.content));
    }
}
