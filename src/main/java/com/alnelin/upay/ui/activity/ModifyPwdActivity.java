/*
 * Screen for setting a new login password from a mobile number, an SMS code and the new password.
 * The pwd_type extra read in onCreate picks the mode: with type 1 and a logged-in user, the phone
 * field is filled and locked; type 2 relabels the top bar as forgotten password. myOnClick checks
 * the fields in order and shows only the first error through showFieldError. It then either asks
 * UserService for an SMS code or submits the change with verifyToken and pwdType. Asking for a
 * code also registers an SMS broadcast receiver, which onDestroy unregisters.
 */
package com.alnelin.upay.ui.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.alnelin.ui.widget.EditTextWithDel;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.widget.CountDownView;
import com.alnelin.util.NicknameValidator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModifyPwdActivity extends BaseActivity {

    /**
     * 0 when the extra is missing; onCreate checks for 1 and 2, and the value is passed unchanged
     * to modifyPassword.
     */
    int pwdType;
    String originalPhone;
    String mobileNo;
    String verifyToken;

    /**
     * Rebuilt on every registration and holds only the SMS_RECEIVED action.
     */
    private IntentFilter smsFilter;
    /**
     * At most one receiver is registered at a time: listenForSmsCode unregisters the old one
     * before replacing it, and onDestroy unregisters the last one.
     */
    private BroadcastReceiver smsReceiver;

    @Bind(R.id.linear_phoneno) LinearLayout mLinearPhoneno;
    @Bind(R.id.linear_phone) LinearLayout mLinearPhone;
    @Bind(R.id.linear_code) LinearLayout mLinearCode;
    @Bind(R.id.linear_pwd) LinearLayout mLinearPwd;
    @Bind(R.id.icon_phoneno) ImageView mIconPhoneno;
    @Bind(R.id.icon_code) ImageView mIconCode;
    @Bind(R.id.icon_pwd) ImageView mIconPwd;
    @Bind(R.id.et_phoneno) EditTextWithDel mEtPhoneno;
    @Bind(R.id.et_code) EditTextWithDel mEtCode;
    @Bind(R.id.et_pwd) EditTextWithDel mEtPwd;
    @Bind(R.id.tv_getcode) CountDownView mTvGetCode;
    @Bind(R.id.tv_error_phoneno) TextView mTvErrorPhoneno;
    @Bind(R.id.tv_error_pwd) TextView mTvErrorPwd;
    @Bind(R.id.tv_error_code) TextView mTvErrorCode;
    @Bind(R.id.top_bar) TopBar mTopBar;

    Handler handler = new ModifyPwdHandler(this);


    // Picks the first six-digit number that is not part of a longer digit run.
    String extractSmsCode(String smsString) {
        // Stays null for null or empty input, or when no isolated six-digit number is found.
        String smsCode = null;
        if (!TextUtils.isEmpty(smsString)) {
            // The lookbehind and lookahead reject a digit on either side. For "code 1234567, use
            // 654321" the seven-digit run gives no match and 654321 is returned.
            Pattern p = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");
            Matcher m = p.matcher(smsString);
            // The loop breaks after the first match, so it acts as a single find.
            while (m.find()) {
                smsCode = m.group();
                break;
            }
        }
        return smsCode;
    }

    private void registerSmsReceiver(BroadcastReceiver smsReceiver) {
        smsFilter = new IntentFilter();
        smsFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Maximum priority makes this receiver be offered the broadcast before receivers with
        // lower priority.
        smsFilter.setPriority(Integer.MAX_VALUE);
        registerReceiver(smsReceiver, smsFilter);
    }


    /**
     * Marks one field as invalid by moving focus to it, switching its row to the error drawable
     * and showing the message. errorHolder must be a TextView or the cast throws. This overload
     * looks up the text in ErrorMessages; callers here pass 24 with 301 for the phone number and
     * 24 with 304 for the password.
     */
    void showFieldError(View targetView, View backgroundView, View errorHolder, int recordId, int typeId) {
        targetView.requestFocus();
        backgroundView.setBackgroundResource(R.drawable.register_tap_out);
        ((TextView) errorHolder).setText(ErrorMessages.getInstance().getMessage(recordId, typeId));
        errorHolder.setVisibility(View.VISIBLE);
    }

    /**
     * Same steps with literal text, used for the empty-field messages read from string resources.
     */
    void showFieldError(View targetView, View backgroundView, View errorHolder, String errorMsg) {
        targetView.requestFocus();
        backgroundView.setBackgroundResource(R.drawable.register_tap_out);
        ((TextView) errorHolder).setText(errorMsg);
        errorHolder.setVisibility(View.VISIBLE);
    }

    /**
     * Each call makes a new receiver. Unregistering the previous one first stops repeated get-code
     * taps from leaving several receivers registered.
     */
    void listenForSmsCode() {
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
        smsReceiver = new ModifyPwdSmsReceiver(this);
        registerSmsReceiver(smsReceiver);
    }

    @OnClick({  R.id.tv_getcode ,  R.id.mbutton})
    public void myOnClick(View v) {
        switch (v.getId()) {
            case R.id.mbutton:
                // Hiding all three error texts first clears messages left from an earlier attempt
                // before the new checks run.
                mTvErrorCode.setVisibility(View.INVISIBLE);
                mTvErrorPhoneno.setVisibility(View.INVISIBLE);
                mTvErrorPwd.setVisibility(View.INVISIBLE);
                // The empty check comes before the format check, so an empty field gets its own
                // message instead of the invalid-number one.
                if (TextUtils.isEmpty(mEtPhoneno.getText())) {
                    showFieldError(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, getString(R.string.phone_no_not_empty));
                    return;
                } else if (!NicknameValidator.isValidMobileNo(mEtPhoneno.getText().toString())) {
                    showFieldError(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, 24, 301);
                    return;
                }
                // The code is only checked for being non-empty, unlike phone and password, which
                // also have their format checked.
                if (TextUtils.isEmpty(mEtCode.getText())) {
                    showFieldError(mEtCode, mLinearCode, mTvErrorCode, getString(R.string.sms_code_not_empty));
                    return;
                }
                if (TextUtils.isEmpty(mEtPwd.getText())) {
                    showFieldError(mEtPwd, mLinearPwd, mTvErrorPwd, getString(R.string.login_pwd_hint));
                    return;
                }
                else if (!NicknameValidator.isValidPassword(mEtPwd.getText().toString())) {
                    showFieldError(mEtPwd, mLinearPwd, mTvErrorPwd, 24, 304);
                    return;
                }
                // One callback object is given to both the loading dialog and the service call.
                // The field values are read as strings at submit time.
                ModifyPwdSubmitCallback callback = new ModifyPwdSubmitCallback(this);
                showLoadingDialog(callback);
                ServiceLocator.getUserService().modifyPassword(
                        mEtPhoneno.getText().toString(), mEtPwd.getText().toString(),
                        mEtCode.getText().toString(), verifyToken, pwdType, callback);
                break;

            case R.id.modifypwd_tv_getcode:
                if (TextUtils.isEmpty(mEtPhoneno.getText())) {
                    showFieldError(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, getString(R.string.phone_no_not_empty));
                    return;
                } else if (!NicknameValidator.isValidMobileNo(mEtPhoneno.getText().toString())) {
                    showFieldError(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, 24, 301);
                    return;
                }
                // The SMS receiver is registered before the request is sent, so a message that
                // arrives quickly is not missed.
                listenForSmsCode();
                // The get-code view is disabled before sending so another tap cannot start a
                // second request. The callback is given v so it has that view to work with later.
                mTvGetCode.setClickable(false);
                mTvGetCode.setEnabled(false);
                ModifyPwdSendCodeCallback sendCodeCallback = new ModifyPwdSendCodeCallback(this, v);
                showLoadingDialog(sendCodeCallback);
                ServiceLocator.getUserService().sendSmsCode(mEtPhoneno.getText().toString(), 2, sendCodeCallback);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        ButterKnife.bind(this);
        // With the default 0, neither branch below runs and the phone field stays editable and
        // empty.
        pwdType = getIntent().getIntExtra("pwd_type", 0);
        UserService userService = ServiceLocator.getUserService();

        // Any exception while reading the login user is caught and ignored, leaving the screen in
        // its default editable state.
        try {
            if (pwdType == 1 && userService.isLoggedIn()) {
                mobileNo = userService.getLoginUser().getUser().getMobileNo();
                mEtPhoneno.setText(mobileNo);

                // Disabling the field and its delete control keeps a logged-in user's number fixed
                // in type 1.
                mEtPhoneno.setEnabled(false);
                mEtPhoneno.setIsNotDelete(false);
            }
            if (pwdType == 2) {
                mTopBar.setLeftText(getString(R.string.forget_password));
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        // Without this, a receiver registered by listenForSmsCode would stay registered after the
        // activity is gone.
        if (smsReceiver != null) {
            this.unregisterReceiver(smsReceiver);
        }
        super.onDestroy();
    }

    @OnFocusChange({  R.id.et_phoneno,  R.id.et_code,  R.id.et_pwd})
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.modifypwd_et_phoneno:
                if (hasFocus) {
                    mLinearPhone.setBackgroundResource(R.drawable.register_tap_over);
                    mIconPhoneno.setImageResource(R.drawable.mobile_tap_over);
                } else {
                    mLinearPhoneno.setBackgroundResource(R.drawable.register_content_unchecked);
                    mLinearPhone.setBackgroundResource(R.drawable.register_content_unchecked);
                    mIconPhoneno.setImageResource(R.drawable.mobile_tap_out);
                    mTvErrorPhoneno.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.modifypwd_et_code:
                if (hasFocus) {
                    mLinearCode.setBackgroundResource(R.drawable.register_tap_over);
                    mIconCode.setImageResource(R.drawable.mobile_tap_over);
                } else {
                    mLinearCode.setBackgroundResource(R.drawable.register_content_unchecked);
                    mIconCode.setImageResource(R.drawable.mobile_tap_out);
                    mTvErrorCode.setVisibility(View.INVISIBLE);
                }break;
            case R.id.modifypwd_et_pwd:
                if (hasFocus) {
                    mLinearPwd.setBackgroundResource(R.drawable.register_tap_over);
                    mIconPwd.setImageResource(R.drawable.password_tap_over);
                } else {
                    mLinearPwd.setBackgroundResource(R.drawable.register_content_unchecked);
                    mIconPwd.setImageResource(R.drawable.password_tap_out);
                    mTvErrorPwd.setVisibility(View.INVISIBLE);
                    // Only the password error is also emptied, not just hidden.
                    mTvErrorPwd.setText("");
                }
                break;
        }
    }

}
