/*
 * Encodes a Bitmap as an in-memory PNG byte array and can recycle the bitmap afterwards; the class
 * also holds two public constants.
 */
package com.alnelin.authorizationlib.share.qq;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    private static String HEX_DIGITS = "0123456789ABCDEF";
    //打开系统文件夹
    public static String ACTION_OPEN_DOCUMENT = "android.intent.action.OPEN_DOCUMENT";
    public static int REQUEST_CODE = 19;

    /**
     * 仅仅用于PNG压缩
     */
    public static byte[] compressToPng(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // Recycling happens after compress has written every byte; with needRecycle true, the
        // caller must not use bmp again.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = stream.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, so the array taken above stays valid
            // either way.
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
