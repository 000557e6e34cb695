/*
 * Decoding with a size runs in two passes: the first reads only the image bounds, sampleSize picks
 * the largest power of two that keeps both sides at or above the minimum, and the second decodes
 * at that scale. A content URI is opened once per pass because the first pass consumes its stream.
 * compress round-trips a bitmap through JPEG bytes held in memory.
 */
package com.alnelin.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes images, scaled down by powers of two where a size is given, and recompresses bitmaps.
 */
public class BitmapLoader {

    /**
     * Encodes the bitmap as JPEG at the given quality (0 to 100) and decodes the result.
     */
    public static Bitmap compress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        // The result is a new bitmap decoded from the JPEG bytes; the input bitmap is left as it
        // was.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap load(Context context, Uri uri) throws IOException {
        // No options, so the image is decoded at full size.
        return decode(context, uri, null);
    }

    /**
     * Scaled down as far as it stays at least minWidth wide and minHeight high.
     */
    public static Bitmap load(Context context, Uri uri, int minWidth, int minHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        decode(context, uri, options);
        options.inSampleSize = sampleSize(options, minWidth, minHeight);
        // Must be reset, or the second decode would again return only the bounds.
        options.inJustDecodeBounds = false;
        return decode(context, uri, options);
    }

    /**
     * The image file at path, scaled down as far as both sides stay at least minSize.
     */
    public static Bitmap loadBitmap(Context context, String path, int minSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options, minSize, minSize);
        options.inJustDecodeBounds = false;
        // Same two passes as for a URI, reading the file by path both times.
        return BitmapFactory.decodeFile(path, options);
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            // Closed in finally so the stream is released even when decoding throws.
            in.close();
        }
    }

    private static int sampleSize(BitmapFactory.Options options, int minWidth, int minHeight) {
        int sampleSize = 1;
        // Example: a 4000 by 3000 image with minimum 1000 by 700 accepts 2 (2000x1500), then 4
        // (1000x750), and stops at 8 (500 wide), returning 4. When the image is already at or
        // below the minimum, 1 is returned and nothing is scaled.
        while (options.outWidth / (sampleSize * 2) >= minWidth && options.outHeight / (sampleSize * 2) >= minHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
