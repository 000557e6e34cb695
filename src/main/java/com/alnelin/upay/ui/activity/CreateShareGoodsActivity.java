/*
 * Screen for writing a share post about a GoodsTimes. init inflates the binding, passes it the
 * GoodsTimes from the intent and registers this activity as both the click handler and the
 * image-pick callback. Picked image URIs flow through addImages, which skips URIs that are already
 * selected, adds one tile to the grid for each new URI and starts an ImageUploadTask for it.
 * onSubmit checks the title, content and image count before handing everything to
 * ShareGoodsService behind a loading dialog. Selected URIs survive recreation as a string list
 * under the images key.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.GridLayout;

import com.b.a.b;
import com.alnelin.upay.R;
import com.alnelin.upay.databinding.ActivityCreateShareGoodsBinding;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.handler.ShareActionHandler;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.ShareGoodsService;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.widget.ImagePickCallback;
import com.alnelin.upay.ui.widget.ImagePickPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建晒单页面
 */
public class CreateShareGoodsActivity extends BaseActivity implements ShareActionHandler, ImagePickCallback {

    private final static String EXTRA_GOODSTIMES = "goodsTimes";

    /**
     * Bundle key under which onSaveInstanceState stores the selected URIs as strings.
     */
    private final String imagesKey = "images";

    // view
    GridLayout imageContainer;
    View addImageButton;
    EditText titleInput;
    EditText contentInput;

    ActivityCreateShareGoodsBinding binding;
    ImagePickPopup imagePicker;
    /**
     * Bound used to hide the add button; the list below uses it only as initial capacity, not as a
     * limit.
     */
    private int maxImageCount = 8;
    List<Uri> selectedImages = new ArrayList<>(maxImageCount);
    ShareGoodsService shareService = ServiceLocator.getShareGoodsService();
    GoodsTimes goodsTimes;

    @Override
    protected void init() {
        // The inflate overload without a parent goes through bind, which checks the layout tag
        // before the binding is used.
        this.binding = ActivityCreateShareGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 初始化view
        imageContainer = (GridLayout) findViewById(R.id.image_container);
        addImageButton = findViewById(R.id.btn_share_image_add);
        titleInput = (EditText) findViewById(R.id.title);
        contentInput = (EditText) findViewById(R.id.content);


        // Required by onSubmit, which reads its id; the binding shows its details.
        goodsTimes = (GoodsTimes) getIntent().getSerializableExtra(EXTRA_GOODSTIMES);
        binding.setGoodsTimes(goodsTimes);
        binding.setActionHandler(this);


        try {
            // Optional extra holding an earlier post whose title and content prefill the inputs;
            // any exception while reading it is logged instead of stopping init.
            ShareGoods sharegoods = (ShareGoods) getIntent().getSerializableExtra("mSharegoods");
            if (sharegoods!=null){
            titleInput.setText(sharegoods.getTitle());
            contentInput.setText(sharegoods.getContent());
                    }
        }catch (Exception e){
            b.d("EXTRA_GOODSTIMES ======"+e.getMessage());
        }

        // Must exist before onActivityResult or a state restore, since both delegate to it.
        imagePicker = new ImagePickPopup(this);
        imagePicker.addCallback(this);
    }

    @Override
    public void onBitmap(Bitmap bp) {

    }

    // 图片选择监听
    @Override
    public void onUri(Uri imageUri) {
        // Wrapped in a new mutable list because addImages edits its argument in place.
        List<Uri> iamges = new ArrayList<>();
        iamges.add(imageUri);
        addImages(iamges);
    }

    @Override
    public void onUris(List<Uri> imageUris) {
        addImages(imageUris);
    }

    /**
     * 移除图片
     *
     * @param removeView
     */
    void removeImage(View removeView) {
        // Each tile's tag is the URI set in addImages, so removing by it keeps selectedImages
        // matching the grid; the add button shows again once the count drops below maxImageCount.
        Uri imageUri = (Uri) removeView.getTag();
        selectedImages.remove(imageUri);
        ViewParent parent = removeView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(removeView);
        }
        updateAddButtonVisibility();
    }

    /**
     * 添加图片
     *
     * @param imageUris
     */
    void addImages(List<Uri> imageUris) {
        // Trace with selected [A] and incoming [A, B]: incoming becomes [B], selected [A, B],
        // needAdd [B]. Only URIs not yet selected get a tile and an upload, and since the caller's
        // list is changed it must be mutable.
        imageUris.removeAll(selectedImages);
        selectedImages.addAll(imageUris);
        List<Uri> needAdd = new ArrayList<>();
        needAdd.addAll(selectedImages);
        needAdd.retainAll(imageUris);
        imageUris.removeAll(selectedImages);
        if (imageUris.size() > 0) {

        }
        updateAddButtonVisibility();
        for (Uri uri : needAdd) {
            View inflate = getLayoutInflater().inflate(R.layout.item_create_share_good_image, imageContainer, false);
            inflate.setTag(uri);
            inflate.setOnLongClickListener(imageLongClickListener);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();

            // Index 0 places each new tile before the earlier ones in the grid.
            imageContainer.addView(inflate, 0, params);
            // One upload task per new URI, given the tile view, started as soon as the tile is
            // added.
            new ImageUploadTask(this, uri, inflate).execute();
        }
    }

    void updateAddButtonVisibility() {
        // With 8 or more images selected the add button is hidden; addImages itself does not cap
        // the list.
        if (selectedImages.size() >= maxImageCount) {
            addImageButton.setVisibility(View.GONE);
        } else {
            addImageButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        imagePicker.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public void onImageAdd(View imgageAddButton) {
        if (selectedImages.size() > maxImageCount) {
            getString(R.string.create_share_goods_max_image_count);
        } else {
            requestPermissionsThen(imagePicker.getPermissions(), pickImageTask);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imagePicker.restoreState(savedInstanceState);


        if (savedInstanceState.containsKey(imagesKey)) {
            ArrayList<String> imageStringUris = savedInstanceState.getStringArrayList(imagesKey);
            // Cleared first because addImages drops URIs already in selectedImages; without this
            // no restored URI would get a tile or an upload.
            selectedImages.clear();
            List<Uri> imageUris = new ArrayList<>();
            for (String imageStringUri : imageStringUris) {
                imageUris.add(Uri.parse(imageStringUri));
            }
            addImages(imageUris);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // The picker's own state is saved next to the URIs so onRestoreInstanceState can hand both
        // back.
        imagePicker.saveState(outState);

        ArrayList<String> imageStringUris = new ArrayList<>();
        for (Uri imageUri : selectedImages) {
            imageStringUris.add(imageUri.toString());
        }
        outState.putStringArrayList(imagesKey, imageStringUris);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSubmit(View v) {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        String title = titleInput.getText().toString().trim();
        String content = contentInput.getText().toString().trim();

        // Checks run in order and stop at the first failure: a title of at least 6 characters
        // after trimming, content of at least 30, and one or more images.
        if(TextUtils.isEmpty(title)){
            ErrorMessages.getInstance().showSnackbar("晒单主题不能为空",getWindow());
            return;
        }
        if(title.length()<6){
            ErrorMessages.getInstance().showSnackbar("晒单主题不能小于6个字",getWindow());
            return;
        }
        if(TextUtils.isEmpty(content)){
            ErrorMessages.getInstance().showSnackbar("晒单内容不能为空",getWindow());
            return;
        }
        if(content.length()<30) {
            ErrorMessages.getInstance().showSnackbar("晒单内容不能小于30个字",getWindow());
            return;
        }
        if(selectedImages.size()==0){
            ErrorMessages.getInstance().showSnackbar("晒单图片不能少于一张",getWindow());
            return;
        }

        // The callback is added as a task of the dialog before the dialog is shown and before the
        // upload begins.
        SubmitCallback callback = new SubmitCallback(this);
        loadingDialogFragment.addTask(callback);
        loadingDialogFragment.showLoading(getSupportFragmentManager());
        // goodsTimes comes from the intent extra and must be non-null here.
        shareService.uploadAndShare(goodsTimes.getId(),title,content,selectedImages,callback);
    }


    /**
     * These field initializers run while the activity is constructed, before init, so the
     * long-click listener is ready when addImages creates tiles.
     */
    private Runnable pickImageTask = new PickImageTask(this);
    Handler handler = new ActivityHandler(this);
    View.OnLongClickListener imageLongClickListener = new ImageLongClickListener(this);
}
