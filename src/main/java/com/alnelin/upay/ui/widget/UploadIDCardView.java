/*
 * Picks and previews an ID card image. It has a thumbnail MarkableImageView, a pick button shown
 * while nothing is picked, and a pick-again button enabled once a picture is present.
 * loadThumbnail loads the image, shows it and records it, and refreshButtons then sets both
 * buttons from the thumbnail's hasPicture state. Clicks are handed to the caller through the two
 * listeners.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.upay.R;
import com.alnelin.util.BitmapLoader;

import java.io.IOException;

public class UploadIDCardView extends LinearLayout implements View.OnClickListener{

    @Bind(R.id.btn_pick_again)
    Button mBtnPickAgain;
    @Bind(R.id.iv_thumb_picked)
    MarkableImageView mIvThumbPicked;
    @Bind(R.id.ib_pick)
    ImageButton mIbPick;

    public UploadIDCardView(Context context) {
        this(context,null);
    }

    public UploadIDCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadIDCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_upload_idcard, this);
        // Must follow inflate, since the bound fields come from the inflated layout. The click
        // listeners below need those fields set.
        ButterKnife.bind(this);

        mBtnPickAgain.setOnClickListener(this);
        mIbPick.setOnClickListener(this);
        
        refreshButtons();
    }

    private void refreshButtons() {
        boolean isPicked = mIvThumbPicked.hasPicture();

        // Picked: pick-again is enabled with the normal background, and the pick button is
        // disabled and gone. Not picked: the reverse, with the pressed background on the disabled
        // pick-again button.
        mBtnPickAgain.setEnabled(isPicked);
        mBtnPickAgain.setBackgroundResource(isPicked ?
            R.drawable.bg_btn_orange_normal : R.drawable.bg_btn_orange_pressed);

        mIbPick.setEnabled(!isPicked);
        mIbPick.setVisibility(isPicked ? GONE : VISIBLE);
    }

    public void loadThumbnail(Uri imageUri){
        // Passes default bounds of 1000 by 100 to BitmapLoader.
        loadThumbnail(imageUri, 1000, 100);
    }

    public void loadThumbnail(Uri imageUri, int maxWidth, int maxHeight){
        try {
            Bitmap bitmap = BitmapLoader.load(getContext(), imageUri, maxWidth, maxHeight);
            mIvThumbPicked.setImageBitmap(bitmap);
            mIvThumbPicked.setHasSetSomePic(true);
            this.displayingImage = bitmap;
        } catch (IOException e) {
            // On failure the previous thumbnail and displayingImage stay as they were, but the
            // buttons are still refreshed.
            e.printStackTrace();
        }

        refreshButtons();
    }

    Bitmap displayingImage;
    public Bitmap getDisplayingImage(){
        return displayingImage;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_pick_again
                && pickAgainListener != null){
            // If no listener is set for the clicked button, the click does nothing.
            pickAgainListener.onRefresh();
        }else if(v.getId() == R.id.ib_pick
                && pickListener != null){
            pickListener.onClose();
        }
    }

    private RefreshListener pickAgainListener;
    public void setOnPickAgainListener(@NonNull RefreshListener listener){
        pickAgainListener = listener;
    }

    private CloseListener pickListener;
    public void setOnPickListener(@NonNull CloseListener listener){
        pickListener = listener;
    }
}
