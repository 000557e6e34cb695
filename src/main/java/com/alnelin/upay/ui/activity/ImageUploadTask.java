/*
 * Loads a picked image through BitmapLoader at 200 by 200 in doInBackground, then sets it on its
 * own cell in onPostExecute, on the main thread.
 */
package com.alnelin.upay.ui.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.alnelin.util.BitmapLoader;

import java.io.IOException;

/**
 * Decodes a picked image off the main thread and shows it in its own grid cell.
 */
class ImageUploadTask extends AsyncTask<Void, Void, Bitmap> {
    final CreateShareGoodsActivity activity;
    final Uri uri;
    final View view;

    ImageUploadTask(CreateShareGoodsActivity activity, Uri uri, View view) {
        this.activity = activity;
        this.uri = uri;
        this.view = view;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        try {
            return BitmapLoader.load(activity, uri, 200, 200);
        } catch (IOException e) {
            com.b.a.b.d(e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            ((ImageView) view).setImageBitmap(bitmap);
        }
    }
}
