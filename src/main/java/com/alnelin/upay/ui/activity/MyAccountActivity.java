/*
 * Account screen that shows the login user through data binding and opens the screens for editing
 * avatar, birthday, gender, nickname, password, phone and addresses, plus the referral pages. init
 * binds the user from the user extra. A ModelAlpha event rebinds it from UserService, and each
 * resume after the first calls fetchUserInfo. Avatar changes go through ImagePickPopup: a
 * permission request, then a pick and crop, then onBitmap compresses and uploads the image.
 * onActivityResult sends results to ActivityResultDispatcher or to the picker, depending on
 * useWebResult.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.ModelAlpha;
import com.alnelin.upay.databinding.ActivityMyAccountBinding;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.service.ReferralService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;
import com.alnelin.upay.ui.common.ActivityResultDispatcher;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.widget.ImagePickCallback;
import com.alnelin.upay.ui.widget.ImagePickPopup;
import com.alnelin.util.BitmapLoader;
import com.alnelin.util.DateFormatUtil;

import de.greenrobot.event.Subscribe;

import java.util.Date;
import java.util.List;

public class MyAccountActivity extends BaseActivity implements ImagePickCallback {

    ActivityMyAccountBinding binding;
    ImagePickPopup avatarPicker;

    // region Fields
    private LoginUser loginUser;
    /**
     * Looked up once, when the activity is constructed.
     */
    UserService userService = ServiceLocator.getUserService();
    /**
     * Chooses where onActivityResult sends results. go2EditAvatar clears it so picker results
     * reach avatarPicker.
     */
    boolean useWebResult = false;
    /**
     * Skips the fetch on the first onResume, because init has just bound the user from the intent.
     */
    boolean firstResume = true;
    ResultCallback userInfoCallback = new MyAccountLoginUserCallback(this);
    /**
     * Read by go2ModifyNicknameActivity, so the nickname passed on is the one currently shown.
     */
    TextView nicknameView;
    // endregion

    // region Helper method
    private void refreshUser(LoginUser loginUser) {
        binding.setLoginUser(loginUser);
    }

    final void recycleBitmap(Bitmap bitmap) {
        // Ignores null bitmaps, and the isRecycled check keeps a bitmap from being recycled twice.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
    // endregion

    @Override
    protected void init() {
        super.init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account);
        binding.setActionController(this);
        nicknameView = binding.tvNickName;

        // go2ModifyBirthday and go2ModifyGenderActivity read this without a null check, so they
        // need the user extra to have been present.
        loginUser = (LoginUser) getIntent().getSerializableExtra("user");
        binding.setLoginUser(loginUser);

        // The picker reports back through the ImagePickCallback methods of this activity.
        avatarPicker = new ImagePickPopup(this);
        avatarPicker.addCallback(this);
    }

    @Override
    public void onBitmap(Bitmap originBitmap) {
        if (originBitmap != null) {
            // Both the original and the compressed bitmap are handed to the upload callback, so it
            // has them after the upload finishes.
            Bitmap bitmap = BitmapLoader.compress(originBitmap, 50);
            AccountUploadCallback callback = new AccountUploadCallback(this, originBitmap, bitmap);
            userService.modifyHeadImage(bitmap, callback);
        } else {
            // A null bitmap only shows a snackbar; nothing is uploaded.
            ErrorMessages.getInstance().showSnackbar(this.getString(R.string.bitmap_corrupted), getWindow());
        }
    }

    @Override
    public void onUri(Uri uri) {
        avatarPicker.startCrop(uri);
    }

    @Override
    public void onUris(List<Uri> uris) {
        // Only the first Uri is cropped and the rest are ignored; an empty list makes get(0)
        // throw.
        final Uri uri = uris.get(0);
        avatarPicker.startCrop(uri);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    public void go2EditAvatar(View view) {
        // Clearing the flag first makes the next onActivityResult go to avatarPicker.
        useWebResult = false;
        requestPermissionsThen(avatarPicker.getPermissions(), avatarTask);
    }

    public void go2ModifyBirthday(View view) {
        Date date = loginUser.getUser().getBirthday();
        // With no birthday stored, the dialog opens on today's date.
        if (date == null) {
            date = new Date();
        }

        MyAccountDateSetListener listener = new MyAccountDateSetListener(this);

        MyAccountDatePickerDialog dialog = new MyAccountDatePickerDialog(this, this,
                0, listener,
                DateFormatUtil.getYear(date), DateFormatUtil.getMonth(date), DateFormatUtil.getDayOfMonth(date)
        );
        dialog.show();
    }

    public void go2ModifyGenderActivity(View view) {
        Intent intent = new Intent(this, ModifyGenderActivity.class);
        intent.putExtra("originalGender", loginUser.getUser().getGender());
        ActivityLauncher.startActivity(this, intent);
    }

    public void go2ModifyNicknameActivity(View view) {
        Intent intent = new Intent(this, ModifyNicknameActivity.class);
        intent.putExtra("originalNickname", nicknameView.getText().toString());
        ActivityLauncher.startActivity(this, intent);
    }

    public void go2ModifyPwd(View view) {
        Intent intent = new Intent(this, ModifyPwdActivity.class);
        // Type 1 opens ModifyPwdActivity in its logged-in mode, where the phone field is filled
        // with the user's number and locked.
        intent.putExtra("pwd_type", 1);
        this.startActivity(intent);
    }

    public void go2ModifyTel(View view) {
        Intent intent = new Intent(this, ModifyMobileNoActivity.class);
        startActivity(intent);
    }

    public void go2ReceiveAddressList(View view) {
        Intent intent = new Intent(this, ReceiveAddressManageActivity.class);
        ActivityLauncher.startActivity(this, intent);
    }

    public void go2ReferralCodeReward(View view) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", "http://shop.example/page/referral.html");
        ActivityLauncher.startActivity(this, intent);
    }

    public void go2ReferralRecord(View view) {
        Intent intent = new Intent(this, ReferralRecordActivity.class);
        ActivityLauncher.startActivity(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (useWebResult) {
            ActivityResultDispatcher.dispatchActivityResult(requestCode, resultCode, data);
        } else {
            avatarPicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The picker's state is restored and saved together with the activity's, so it survives
        // the activity being recreated.
        avatarPicker.restoreState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!firstResume) {
            // Later resumes, such as returning from an edit screen, reload the user so the changes
            // show.
            userService.fetchUserInfo(new MyAccountCallback(this));
        }
        firstResume = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        avatarPicker.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    public void recommendRegister(View view) {
        MyAccountShareCallback resultCallback = new MyAccountShareCallback(this);
        // The loading dialog and the share-info request use the same callback.
        showLoadingDialog(resultCallback);
        ReferralService service = ServiceLocator.getReferralService();
        service.getShareInfo(resultCallback);
    }

    @Subscribe
    public void updateUserInfo(ModelAlpha event) {
        // The user is read again from UserService rather than from the event. A null login user
        // leaves the current binding unchanged.
        loginUser = userService.getLoginUser();
        if (loginUser != null) {
            refreshUser(loginUser);
        }
    }

    /**
     * Though declared last, it is set with the other field initializers at construction, before
     * init runs.
     */
    private Runnable avatarTask = new MyAccountPopupRunnable(this);
}
