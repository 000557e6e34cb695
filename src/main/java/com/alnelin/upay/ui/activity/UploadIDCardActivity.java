/*
 * Lets the user pick front and back ID-card images and upload them. pickTarget decides which card
 * view receives a picked image URI. ImagePickPopup gets activity results and saved state forwarded
 * from this activity and reports picks through onUri and onUris. submit requires both images,
 * shows a loading dialog tied to the upload callback, then starts the upload for the goods times
 * id from the intent.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;
import com.alnelin.upay.ui.widget.ImagePickCallback;
import com.alnelin.upay.ui.widget.ImagePickPopup;
import com.alnelin.upay.ui.widget.UploadIDCardView;

import java.util.ArrayList;
import java.util.List;

public class UploadIDCardActivity extends BaseActivity implements ImagePickCallback {

    @Bind(R.id.uiv_id_card_front)
    UploadIDCardView mUivIdCardFront;
    @Bind(R.id.uiv_id_card_back)
    UploadIDCardView mUivIdCardBack;
    @Bind(R.id.tv_upload_idcard_tip)
    TextView mTvTip;

    /**
     * onUri and onUris send a picked image to the front view when this is 1 and to the back view
     * when it is 2; any other value drops the image.
     */
    byte pickTarget = 1;
    Runnable tipRunnable = new UploadIdCardPopupRunnable(this);
    ImagePickPopup cardPicker;
    private int goodsTimesId;
    /**
     * A new dialog is created on every submit, replacing the previous reference.
     */
    LoadingDialogFragment loadingDialog2;
    private String auditFailedReason;

    private void setPickListeners() {
        mUivIdCardFront.setOnPickAgainListener(new UploadIdCardFrontPickAgainListener(this));
        mUivIdCardFront.setOnPickListener(new UploadIdCardFrontPickListener(this));
        mUivIdCardBack.setOnPickListener(new UploadIdCardBackPickListener(this));
        mUivIdCardBack.setOnPickAgainListener(new UploadIdCardBackPickAgainListener(this));
    }

    /**
     * Left empty: bitmaps from the picker are ignored, and only URIs are shown.
     */
    @Override
    public void onBitmap(Bitmap bitmap) {

    }

    @Override
    public void onUri(Uri uri) {
        if (pickTarget == 1) {
            mUivIdCardFront.loadThumbnail(uri);
        } else if (pickTarget == 2) {
            mUivIdCardBack.loadThumbnail(uri);
        }
    }

    @Override
    public void onUris(List<Uri> uris) {
        // A null or empty list is ignored. Only the first URI is used, so picking three images
        // loads only the first.
        if (uris == null || uris.size() <= 0) return;
        Uri uri = uris.get(0);
        if (pickTarget == 1) {
            mUivIdCardFront.loadThumbnail(uri);
        } else if (pickTarget == 2) {
            mUivIdCardBack.loadThumbnail(uri);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the picker receives results for the requests it started.
        cardPicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_idcard);
        // Must precede setPickListeners, which dereferences the bound views.
        ButterKnife.bind(this);
        // This activity is registered as the picker's callback, so picks come back to onUri and
        // onUris.
        cardPicker = new ImagePickPopup(this);
        cardPicker.addCallback(this);
        setPickListeners();
        // -1 when the intent has no "goodstimes_id" extra; that value is passed on to the upload.
        goodsTimesId = getIntent().getIntExtra("goodstimes_id", -1);
        auditFailedReason = getIntent().getStringExtra("extra_id_card_audit_failed_reason");
        // The tip text is replaced only by a non-empty audit failure reason; otherwise the
        // layout's tip stays.
        if (!TextUtils.isEmpty(auditFailedReason)) {
            mTvTip.setText(auditFailedReason);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Picker state is restored before the base restore; it was saved in onSaveInstanceState.
        cardPicker.restoreState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        cardPicker.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @OnClick(R.id.btn_upload_idcard_submit)
    void submit() {
        // Both cards must show an image before upload; otherwise an error message shows and
        // nothing is sent.
        if (mUivIdCardFront.getDisplayingImage() == null || mUivIdCardBack.getDisplayingImage() == null) {
            ErrorMessages.getInstance().showMessage(R.string.upload_idcard_error_empty, getWindow());
            return;
        }
        // The list order is front first, then back.
        List<Bitmap> idCards = new ArrayList<>();
        idCards.add(mUivIdCardFront.getDisplayingImage());
        idCards.add(mUivIdCardBack.getDisplayingImage());
        UploadIdCardCallback callback = new UploadIdCardCallback(this);
        loadingDialog2 = new LoadingDialogFragment();
        loadingDialog2.setMessage(getString(R.string.being_uploaded));
        // The dialog tracks the same callback that is given to the upload, and it is shown before
        // the request starts.
        loadingDialog2.addTask(callback);
        loadingDialog2.showLoading(getSupportFragmentManager());
        ServiceLocator.getUserService().uploadIdCard(goodsTimesId, idCards, callback);
    }
}
