/*
 * Popup that gets images from the camera, the gallery or a crop screen and passes the results to
 * registered ImagePickCallback listeners. The camera and gallery buttons start activities through
 * the host activity and then dismiss the popup. The host must forward its onActivityResult here,
 * where the request code selects dispatchUri, dispatchUris or dispatchBitmap. The camera output
 * URI is kept in a field between launch and result, so saveState and restoreState carry it across
 * activity recreation. startCrop is public, and no button in this popup calls it.
 */
package com.alnelin.upay.ui.widget;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import com.b.a.b;
import com.alnelin.upay.R;
import com.alnelin.util.BitmapLoader;
import com.alnelin.util.ExternalStorage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 图片选择弹窗
 */
public class ImagePickPopup extends ActivityPopupWindow implements View.OnClickListener {

    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult, so the
     * three must stay distinct.
     */
    public final int requestCamera = 0;
    public final int requestGallery = 1;
    public final int requestCrop = 2;

    /**
     * A HashSet, so adding the same callback twice registers it once, and the order of dispatch is
     * not defined.
     */
    private Set<ImagePickCallback> callbacks = new HashSet<>();

    /**
     * Bundle key used by saveState and restoreState for the pending camera URI.
     */
    private String captureUriKey = "capture_temp_uri";
    private Uri captureUri;

    /**
     * Host activity that launches the camera, gallery and crop intents, so their results arrive in
     * its onActivityResult.
     */
    private Activity activity2;

    public ImagePickPopup(Activity context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.widget_image_pick, null));
        this.activity2 = context;
        bindViews();
    }

    private void openGallery(boolean allowCrop) {
        // Data and type are set together because setting the type alone on an Intent clears its
        // data.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity2.startActivityForResult(intent, requestGallery);
    }

    private Uri createOutputUri() {
        // The file name is the current time in milliseconds. The file goes in the app's external
        // pictures directory when storage is available, otherwise in internal files.
        String fileName = System.currentTimeMillis() + "";
        File file;
        if (ExternalStorage.isAvailable()) {
            file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        } else {
            file = new File(getActivity().getFilesDir(), fileName);
        }
        // Returns a file URI; the file itself is not created here.
        return Uri.fromFile(file);
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The URI is saved before launch because the camera branch of onActivityResult dispatches
        // this saved value instead of reading the result intent.
        captureUri = createOutputUri();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        activity2.startActivityForResult(intent, requestCamera);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; any other result code dispatches nothing.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case requestCamera:
                        dispatchUri(captureUri);
                        break;
                    case requestGallery:
                        List<Uri> uris = new ArrayList<>();
                        // A single selection arrives as the intent data. Otherwise one URI is
                        // collected per item of the clip data.
                        Uri uri = data.getData();
                        if (uri != null) uris.add(uri);
                        else {
                            ClipData clipData = data.getClipData();
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                uris.add(clipData.getItemAt(i).getUri());
                            }
                        }
                        dispatchUris(uris);
                        break;
                    case requestCrop:
                        Bitmap bitmap = null;
                        // The cropped image is loaded from the returned URI when there is one,
                        // else taken from the data extra. If loading throws IOException, or
                        // neither is present, callbacks receive null.
                        if (data.getData() != null) {
                            Uri uri2 = data.getData();
                            try {
                                bitmap = BitmapLoader.load(getActivity(), uri2);
                            } catch (IOException e) {
                                b.d(e);
                            }
                        } else if (data.getExtras() != null) {
                            bitmap = data.getExtras().getParcelable("data");
                        }

                        dispatchBitmap(bitmap);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each dispatch method passes its value unchanged, null included, to the matching method of
     * every registered callback.
     */
    public void dispatchBitmap(Bitmap bitmap) {
        for (ImagePickCallback callback : callbacks) {
            callback.onBitmap(bitmap);
        }
    }

    public void dispatchUri(Uri uri) {
        for (ImagePickCallback callback : callbacks) {
            callback.onUri(uri);
        }
    }

    public void dispatchUris(List<Uri> uris) {
        for (ImagePickCallback callback : callbacks) {
            callback.onUris(uris);
        }
    }

    /**
     * Writes the key only while a capture URI is held, so restoreState leaves captureUri as it is
     * when the key is absent.
     */
    public void saveState(Bundle outState) {
        if (captureUri != null) {
            outState.putString(captureUriKey, captureUri.toString());
        }
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey(captureUriKey)) {
            captureUri = Uri.parse(savedInstanceState.getString(captureUriKey));
        }
    }

    public void startCrop(Uri uri) {
        // Asks for a square 1:1 crop scaled to 150 by 150 pixels, with both an output file and the
        // bitmap returned. The result comes back under requestCrop.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, createOutputUri());
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        activity2.startActivityForResult(intent, requestCrop);
    }

    public void addCallback(ImagePickCallback callback) {
        this.callbacks.add(callback);
    }

    void bindViews() {
        getContentView().findViewById(R.id.get_photo_by_camera).setOnClickListener(this);
        getContentView().findViewById(R.id.get_photo_from_gallery).setOnClickListener(this);
        getContentView().findViewById(R.id.cancel).setOnClickListener(this);
    }

    public String[] getPermissions() {
        // Lists the external storage write and read permissions and the camera permission; this
        // popup does not request them itself.
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    }

    @Override
    public void onClick(View v) {
        // Camera and gallery launch their activity and then dismiss the popup; cancel only
        // dismisses.
        switch (v.getId()) {
            case R.id.get_photo_by_camera:
                openCamera();
                dismiss();
                break;
            case R.id.get_photo_from_gallery:
                openGallery(true);
                dismiss();
                break;
            case R.id.cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

}
