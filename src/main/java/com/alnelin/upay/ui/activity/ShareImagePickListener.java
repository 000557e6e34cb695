/*
 * Adds images chosen in the picker to the front of the share image list and refreshes the grid.
 * Bitmaps delivered directly are ignored.
 */
package com.alnelin.upay.ui.activity;

import android.graphics.Bitmap;
import android.net.Uri;

import com.alnelin.upay.SelectedImage;
import com.alnelin.upay.ui.widget.ImagePickCallback;

import java.util.List;

class ShareImagePickListener implements ImagePickCallback {
    final CreateShareActivity activity;

    ShareImagePickListener(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {

    }

    @Override
    public void onUri(Uri uri) {
        // Kind 0 makes the adapter draw this entry as a deletable thumbnail.
        SelectedImage selectedImage = new SelectedImage((byte) 0, uri);
        activity.imageList.addFirst(selectedImage);
        activity.imageAdapter.notifyDataSetChanged();// 刷新 图片的队列
    }

    @Override
    public void onUris(List<Uri> uris) {
        // Each URI goes to the front of the list, so the order reverses: picks a, b end up as b,
        // a.
        for (Uri ur : uris) {
            activity.imageList.addFirst(new SelectedImage((byte) 0, ur));
        }
        activity.imageAdapter.notifyDataSetChanged();// 刷新 图片的队列
    }
}
