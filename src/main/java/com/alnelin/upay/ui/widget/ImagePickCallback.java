package com.alnelin.upay.ui.widget;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

/**
 * Receives the results of ImagePickPopup. onBitmap may be passed null.
 */
public interface ImagePickCallback {

    void onBitmap(Bitmap bitmap);

    void onUri(Uri uri);

    void onUris(List<Uri> uris);

}
