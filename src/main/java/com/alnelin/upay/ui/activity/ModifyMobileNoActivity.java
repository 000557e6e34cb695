/*
 * Collects a new mobile number, an SMS verification code and, for accounts not from a third party,
 * the password, then submits them through the user service. onCreate binds the views, registers an
 * SMS receiver so a code can be taken from incoming messages, and loads the login user, hiding the
 * password row for third-party accounts. myOnClick checks the fields in order and shows the first
 * error under its input. onFocusChange swaps row backgrounds and icons and hides stale errors.
 * Network calls go through callback objects that get a reference to this activity, and onDestroy
 * unregisters the receiver.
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
import com.alnelin.upay.R;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.widget.CountDownView;
import com.alnelin.util.NicknameValidator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModifyMobileNoActivity extends BaseActivity {

    // 输入框父布局 phone
    @Bind(R.id.linear_phoneno)
    LinearLayout mLinearPhoneno;
    @Bind(R.id.linear_phone)
    LinearLayout mLinearPhone;
    // code
    @Bind(R.id.linear_code)
    LinearLayout mLinearCode;
    // pwd
    @Bind(R.id.linear_pwd)
    LinearLayout mLinearPwd;
    // 输入框左边的图标
    @Bind(R.id.icon_phoneno)
    ImageView mIconPhoneno;
    @Bind(R.id.icon_code)
    ImageView mIconCode;
    @Bind(R.id.icon_pwd)
    ImageView mIconPwd;
    // 输入框
    @Bind(R.id.et_phoneno)
    EditTextWithDel mEtPhoneno;
    @Bind(R.id.et_code)
    EditTextWithDel mEtCode;
    @Bind(R.id.et_pwd)
    EditTextWithDel mEtPwd;

    // 获取校验码按钮
    @Bind(R.id.tv_get_code)
    CountDownView mTvGetCode;

    // 错误描述
    @Bind(R.id.tv_error_phoneno)
    TextView mTvErrorPhoneno;
    @Bind(R.id.tv_error_pwd)
    TextView mTvErrorPwd;
    @Bind(R.id.tv_error_code)
    TextView mTvErrorCode;

    // 邀请码
    String inviteCode;

    /**
     * Set in onCreate; the submit checks call isFromThirdpart on it, so it must be loaded before
     * that branch runs.
     */
    LoginUser user = null;
    String pendingValue;

    Handler handler = new ModifyMobileNoHandler(this);

    /**
     * 解析短信验证码
     *
     * @return 验证码
     */
    String extractCode(String content) {
        String code = null;
        // Null or empty content skips matching and returns null.
        if (!TextUtils.isEmpty(content)) {
            // Matches the first run of exactly six digits with no digit on either side: "your code
            // 123456." gives "123456", while "1234567" gives null because that run is seven digits
            // long.
            Pattern continuousNumberPattern = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");
            Matcher matcher = continuousNumberPattern.matcher(content);
            if (matcher.find()) {
                code = matcher.group();
            }
        }
        return code;
    }

    private BroadcastReceiver smsReceiver;
    private IntentFilter smsFilter;

    private void registerSmsReceiver(BroadcastReceiver smsReceiver) {
        smsFilter = new IntentFilter();
        smsFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Asks for the highest priority, so this receiver is placed early among the ordered
        // broadcast receivers for the SMS action.
        smsFilter.setPriority(Integer.MAX_VALUE);
        registerReceiver(smsReceiver, smsFilter);
    }

    /**
     * 显示错误信息
     */
    void showErrorRes(View editText, View inputlinear, View error, int catalog, int code) {
        editText.requestFocus();
        inputlinear.setBackgroundResource(R.drawable.bg_input_error);
        ((TextView) error).setText(ErrorMessages.getInstance().getMessage(catalog, code));
        error.setVisibility(View.VISIBLE);
    }

    /**
     * Does the same steps as showErrorRes, but with text the caller has already resolved, such as
     * the empty-field messages.
     */
    void showErrorText(View editText, View inputlinear, View error, String message) {
        editText.requestFocus();
        inputlinear.setBackgroundResource(R.drawable.bg_input_error);
        ((TextView) error).setText(message);
        error.setVisibility(View.VISIBLE);
    }

    /**
     * 注册短信接收器
     */
    void listenForSmsCode() {
        // Each call makes a new receiver and keeps it in smsReceiver, the one that onDestroy
        // unregisters.
        smsReceiver = new ModifyMobileNoSmsReceiver(this);
        registerSmsReceiver(smsReceiver);
    }

    @OnClick({R.id.tv_get_code, R.id.btn_submit})
    public void myOnClick(View view) {
        switch (view.getId()) {
            case R.id.mobileno_tv_getcode:


                // The checks stop at the first failure: an empty number first, then a number that
                // isValidMobileNo rejects.
                if (TextUtils.isEmpty(mEtPhoneno.getText())) {
                    showErrorText(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, getString(R.string.error_mobile_empty));
                } else if (!NicknameValidator.isValidMobileNo(mEtPhoneno.getText().toString())) {
                    showErrorRes(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, 26, 301);
                } else {

                    // The button is disabled before the request, so it cannot be pressed again
                    // while this send is pending; the callback receives the clicked view.
                    mTvGetCode.setClickable(false);
                    mTvGetCode.setEnabled(false);
                    ModifyMobileNoSendCodeCallback task = new ModifyMobileNoSendCodeCallback(this, view);
                    showLoadingDialog(task);
                    ServiceLocator.getUserService().sendSmsCode(mEtPhoneno.getText().toString(), 3, task);
                }
                break;

            case R.id.mobileno_btn_immediately_modify:
                // All three error labels are hidden first, so only the error found in this pass is
                // shown.
                mTvErrorCode.setVisibility(View.INVISIBLE);
                mTvErrorPhoneno.setVisibility(View.INVISIBLE);
                mTvErrorPwd.setVisibility(View.INVISIBLE);

                // The order is: number empty, number invalid, code empty, then the password empty
                // and format checks. The password checks apply only when the user is not from a
                // third party. The first match shows its error and stops the rest.
                if (TextUtils.isEmpty(mEtPhoneno.getText())) {
                    showErrorText(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, getString(R.string.error_mobile_empty));
                } else if (!NicknameValidator.isValidMobileNo(mEtPhoneno.getText().toString())) {
                    showErrorRes(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, 26, 301);
                } else if (TextUtils.isEmpty(mEtCode.getText())) {
                    showErrorText(mEtCode, mLinearCode, mTvErrorCode, getString(R.string.error_verify_code_empty));
                } else if (!user.isFromThirdpart()&&TextUtils.isEmpty(mEtPwd.getText())) {
                    showErrorText(mEtPwd, mLinearPwd, mTvErrorPwd, getString(R.string.remind_pwd_not_empty));
                } else if (!user.isFromThirdpart()&&!NicknameValidator.isValidPassword(mEtPwd.getText().toString())) {
                    showErrorRes(mEtPwd, mLinearPwd, mTvErrorPwd, 24, 304);
                } else {

                    ModifyMobileNoSubmitCallback task = new ModifyMobileNoSubmitCallback(this);
                    showLoadingDialog(task);
                    // Third-party users have the password row hidden, so for them the password
                    // sent is whatever the hidden field holds.
                    ServiceLocator.getUserService().updateMobileNo(mEtPhoneno.getText().toString(),mEtPwd.getText().toString()
                            , mEtCode.getText().toString(),inviteCode,task);

                }

                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifymobileno);
        ButterKnife.bind(this);
        listenForSmsCode();
        user = ServiceLocator.getUserService().getLoginUser();
        // Only third-party accounts lose the password row, its icon, field and error label; a null
        // user keeps them.
        if (user != null && user.isFromThirdpart()) {
            mLinearPwd.setVisibility(View.GONE);
            mTvErrorPwd.setVisibility(View.GONE);
            mEtPwd.setVisibility(View.GONE);
            mIconPwd.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        com.b.a.b.d("smsReceiver====nop=====" + smsReceiver);
        // Only unregisters if listenForSmsCode created a receiver.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
        super.onDestroy();
    }

    @OnFocusChange({R.id.et_phoneno, R.id.et_code, R.id.et_pwd})
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus marks the row and icon as active; losing it restores the plain look and
        // hides that field's error.
        switch (v.getId()) {
            case R.id.mobileno_et_phoneno:
                if (hasFocus) {
                    mLinearPhone.setBackgroundResource(R.drawable.bg_input_checked);
                    mIconPhoneno.setImageResource(R.mipmap.ic_mobile_checked);
                } else {
                    // Losing focus resets both phone rows, while gaining focus marks only
                    // mLinearPhone, which is also the row that showErrorRes and showErrorText
                    // color.
                    mLinearPhoneno.setBackgroundResource(R.drawable.bg_input_unchecked);
                    mLinearPhone.setBackgroundResource(R.drawable.bg_input_unchecked);
                    mIconPhoneno.setImageResource(R.mipmap.ic_mobile_uncheck);
                    mTvErrorPhoneno.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.mobileno_et_code:
                if (hasFocus) {
                    mLinearCode.setBackgroundResource(R.drawable.bg_input_checked);
                    mIconCode.setImageResource(R.mipmap.ic_mobile_checked);
                } else {
                    mLinearCode.setBackgroundResource(R.drawable.bg_input_unchecked);
                    mIconCode.setImageResource(R.mipmap.ic_mobile_uncheck);
                    mTvErrorCode.setVisibility(View.INVISIBLE);
                }

                break;
            case R.id.mobileno_et_pwd:
                if (hasFocus) {
                    mLinearPwd.setBackgroundResource(R.drawable.bg_input_checked);
                    mIconPwd.setImageResource(R.mipmap.ic_lock_checked);
                } else {
                    mLinearPwd.setBackgroundResource(R.drawable.bg_input_unchecked);
                    mIconPwd.setImageResource(R.mipmap.ic_lock_uncheck);
                    mTvErrorPwd.setVisibility(View.INVISIBLE);
                    // The password label is the only one that is emptied as well as hidden.
                    mTvErrorPwd.setText("");
                }
                break;
            default:
                break;
        }
    }
}
