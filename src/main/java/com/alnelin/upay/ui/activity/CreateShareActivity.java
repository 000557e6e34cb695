/*
 * Lets the user write a title and text for a share of a goods item, attach pictures and upload
 * them. imageList backs the grid through ShareImageAdapter and holds picked pictures (type byte 0
 * with a Uri) plus an add-button entry (type byte 1, no Uri). The picker popup reports picks to
 * ShareImagePickListener and receives forwarded activity results. Picture Uris are kept across
 * recreation as strings under "images". upload validates the inputs, then ShareGoodsService sends
 * them while a loading dialog tracks the callback.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.upay.R;
import com.alnelin.upay.SelectedImage;
import com.alnelin.upay.databinding.ActivityCreateShareBinding;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.ShareGoodsService;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;
import com.alnelin.upay.ui.widget.ImagePickPopup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class CreateShareActivity extends BaseActivity {
    @Bind(R.id.address_gridview)
    GridView mGridView;
    @Bind(R.id.et_title)
    EditText mEtTitle;
    @Bind(R.id.et_content)
    EditText mEtContent;

    ImagePickPopup imagePicker;
    GoodsTimes goodsTimes;
    ActivityCreateShareBinding binding;
    ShareImageAdapter imageAdapter;

    LinkedList<SelectedImage> imageList = new LinkedList<>();
    /**
     * Placeholder with no Uri; saving state and uploading both keep only entries with a Uri, so it
     * is skipped there.
     */
    SelectedImage addButtonItem = new SelectedImage((byte)1, null);
    private final String imagesKey = "images";

    ShareGoodsService shareService = ServiceLocator.getShareGoodsService();
    int maxImages = 6;

    @Override
    protected void init() {
        // The data-binding root becomes the content view before ButterKnife.bind, which looks up
        // views inside it; goodsTimes from the "goodsTimes" extra feeds both the layout binding
        // and upload.
        binding = ActivityCreateShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        goodsTimes = (GoodsTimes) getIntent().getSerializableExtra("goodsTimes");
        binding.setGoodsTimes(goodsTimes);

        ButterKnife.bind(this);

        imagePicker = new ImagePickPopup(this);
        imagePicker.addCallback(new ShareImagePickListener(this));

        imageAdapter = new ShareImageAdapter(this, imageList, this);
        mGridView.setAdapter(imageAdapter);
        // The add-button entry is added after the adapter is set, then notifyDataSetChanged
        // refreshes the grid, so a new screen starts with just that entry.
        imageList.add(addButtonItem);
        imageAdapter.notifyDataSetChanged();
    }

    /** 将返回结果交给图片选择器处理 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to the picker popup, which gets every result this activity receives.
        this.imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    /** 恢复状态前的回调函数 */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        imagePicker.restoreState(savedInstanceState);
        if (savedInstanceState != null) {
            ArrayList<String> savedUriList = savedInstanceState.getStringArrayList(imagesKey);
            if (savedUriList != null) {
                // Saved Uris replace the whole list and a fresh add-button entry goes last, e.g.
                // saved ["a", "b"] rebuilds as [a, b, add].
                imageList.clear();
                for (String uriData : savedUriList) {
                    Uri savedUri = Uri.parse(uriData);
                    imageList.add(new SelectedImage((byte)0, savedUri));
                }
                imageList.add(new SelectedImage((byte)1, null));
                imageAdapter.notifyDataSetChanged();
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /** 保存状态前的回调函数 */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        imagePicker.saveState(outState);
        List<String> imageUriList = new LinkedList<>();
        ListIterator<SelectedImage> listIterator = imageList.listIterator();
        while (listIterator.hasNext()) {
            SelectedImage image = listIterator.next();
            // Only entries with a Uri are saved, e.g. [a, b, add] stores ["a", "b"]; the
            // add-button entry is rebuilt on restore.
            if (image.getUri() != null) {
                imageUriList.add(image.getUri().toString());
            }
            outState.putStringArrayList(imagesKey, new ArrayList<>(imageUriList));
        }

        super.onSaveInstanceState(outState);
    }
    public void upload(View view) {
        LoadingDialogFragment loading = new LoadingDialogFragment();

        String title = mEtTitle.getText().toString().trim();
        String content = mEtContent.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ErrorMessages.getInstance().showSnackbar(getString(R.string.error_title_empty), getWindow());
            return;
        } else if (title.length() < 2) {
            ErrorMessages.getInstance().showSnackbar(getString(R.string.error_title_short), getWindow());
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ErrorMessages.getInstance().showSnackbar(getString(R.string.error_content_empty), getWindow());
            return;
        } else if (content.length() < 6) {
            ErrorMessages.getInstance().showSnackbar(getString(R.string.error_content_short), getWindow());
            return;
        }

        // With the add-button entry in the list, a count below 2 means no picture has been picked.
        if (imageAdapter.getCount() < 2) {
            ErrorMessages.getInstance().showSnackbar(getString(R.string.error_no_picture), getWindow());
            return;
        }

        CreateShareCallback callback = new CreateShareCallback(this);
        loading.addTask(callback);
        loading.showLoading(getSupportFragmentManager());
        // Only entries with a Uri are sent, so the add-button entry is left out of the upload.
        LinkedList<Uri> imageUriList = new LinkedList<>();
        for (SelectedImage image : imageList) {
            Uri imageUri = image.getUri();
            if (imageUri != null)
                imageUriList.add(imageUri);
        }
        // Needs the "goodsTimes" extra to have been present, since its id is read here.
        shareService.uploadAndShare(goodsTimes.getId(), title, content, imageUriList, callback);
    }
    /**
     * Field initializers, so both exist from the moment the activity is constructed.
     */
    final Handler handler = new ShareSuccessHandler(this);
    Runnable refreshTask = new CreateSharePopupRunnable(this);
}
