/*
 * Puts text on the system clipboard as a plain-text clip, replacing whatever was there.
 */
package com.alnelin.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    public static void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null; only the text is kept.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
