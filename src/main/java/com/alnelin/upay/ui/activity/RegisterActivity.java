/*
 * Runs the phone-number registration screen through the UserService taken from ServiceLocator. A
 * code request first registers an SMS broadcast receiver, then disables the code button and asks
 * the service to send the message. Submitting checks phone, code and password in a fixed order,
 * shows only the first failure under its field, and otherwise passes the values to register. Focus
 * changes swap row backgrounds and icons, and third-party buttons go through thirdPartyLogin.
 * Views are injected by ButterKnife.bind in onCreate, so every handler assumes onCreate has
 * already run.
 */
package com.alnelin.upay.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.alnelin.authorizationlib.AuthorizationHelper;
import com.alnelin.ui.widget.EditTextWithDel;
import com.alnelin.upay.AppConfig;
import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;
import com.alnelin.upay.ui.common.ActivityResultDispatcher;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.widget.CountDownView;
import com.alnelin.util.NicknameValidator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>注册</p>
 */
public class RegisterActivity extends BaseActivity {

    /**
     * Resolved once, when the activity object is constructed, and shared by the code-request,
     * register and third-party calls.
     */
    UserService authService = ServiceLocator.getUserService();

    @Bind(R.id.linear_phoneno)
    LinearLayout mLinearPhoneno;
    @Bind(R.id.linear_phone)
    LinearLayout mLinearPhone;
    @Bind(R.id.linear_code)
    LinearLayout mLinearCode;
    @Bind(R.id.linear_pwd)
    LinearLayout mLinearPwd;
    @Bind(R.id.linear_recommend_code)
    LinearLayout mLinearRecommendCode;
    @Bind(R.id.icon_phoneno)
    ImageView mIconPhoneno;
    @Bind(R.id.icon_code)
    ImageView mIconCode;
    @Bind(R.id.icon_pwd)
    ImageView mIconPwd;
    @Bind(R.id.icon_recommend_code)
    ImageView mIconRecommendCode;
    @Bind(R.id.et_phoneno)
    EditTextWithDel mEtPhoneno;
    @Bind(R.id.et_code)
    EditTextWithDel mEtCode;
    @Bind(R.id.et_pwd)
    EditTextWithDel mEtPwd;
    @Bind(R.id.et_recommend_code)
    EditTextWithDel mEtRecommend_code;
    @Bind(R.id.et_title)
    TextView mEtTitle;
    @Bind(R.id.tv_get_code)
    CountDownView mTvGetCode;
    @Bind(R.id.tv_error_phoneno)
    TextView mTvErrorPhoneno;
    @Bind(R.id.tv_error_pwd)
    TextView mTvErrorPwd;
    @Bind(R.id.tv_error_code)
    TextView mTvErrorCode;
    @Bind(R.id.tv_error_recommend_code)
    TextView mTvErrorRecommendCode;
    @Bind(R.id.btn_recommend_code)
    Button mBtnRecommendCode;
    @Bind(R.id.container_referral_btn)
    LinearLayout mContainerReferralBtn;

    /**
     * Stays null until the first code request, which is why onDestroy checks it before
     * unregistering.
     */
    private BroadcastReceiver smsReceiver;
    private IntentFilter smsFilter;
    String smsCode;
    /**
     * Passed to register next to the typed recommend code; nothing in this class assigns it, so
     * register gets whatever another caller set, or null.
     */
    String referralCode;
    Handler handler = new CodeFillHandler(this);

    /**
     * Returns the first run of exactly six digits in content, or null. For example "Your code is
     * 482913, valid 5 minutes" gives "482913", while "1234567" gives null because its seven-digit
     * run is not exactly six long. Null or empty content also gives null.
     */
    String extractSmsCode(String content) {
        String code = null;
        if (!TextUtils.isEmpty(content)) {
            // The lookbehind and lookahead reject a digit on either side, so six digits taken from
            // inside a longer number never match.
            Pattern p = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");
            Matcher m = p.matcher(content);
            if (m.find()) {
                code = m.group();
            }
        }
        return code;
    }

    /**
     * Keeps the filter in smsFilter and registers the receiver against it; the caller keeps the
     * receiver so it can be unregistered later.
     */
    private void registerSmsReceiver(BroadcastReceiver receiver) {
        smsFilter = new IntentFilter();
        smsFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Integer.MAX_VALUE asks for the highest priority an int can express, so this receiver
        // sorts ahead of lower-priority receivers of the ordered SMS broadcast.
        smsFilter.setPriority(Integer.MAX_VALUE);
        registerReceiver(receiver, smsFilter);
    }

    /**
     * Plays the scale animation on the tapped view, then starts the provider sign-in. tag is the
     * provider's display string, which RegisterErrorToastCallback receives.
     */
    private void thirdPartyLogin(View view, AuthorizationHelper.LoginWay loginWay, String tag) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_for_thumb));
        // One callback object serves both the loading dialog and the service call, so the dialog
        // and the login result are tied to the same request.
        RegisterErrorToastCallback callback = new RegisterErrorToastCallback(this, tag);
        showLoadingDialog(callback);
        authService.loginWithThirdParty(loginWay, this, callback);
    }


    /**
     * On focus the field's row and icon switch to the selected drawables. On blur they return to
     * normal and that field's error label is hidden, so a stale message disappears once the user
     * leaves the field.
     */
    @OnFocusChange({R.id.et_phoneno, R.id.et_code, R.id.et_pwd, R.id.et_recommend_code})
    public void onFocusChange(View focused, boolean hasFocus) {
        switch (focused.getId()) {
            case R.id.register_et_phoneno:
                if (hasFocus) {
                    // Gaining focus highlights only mLinearPhone, while losing it resets both
                    // mLinearPhoneno and mLinearPhone.
                    mLinearPhone.setBackgroundResource(R.drawable.corners_goods_select);
                    mIconPhoneno.setImageResource(R.drawable.phone_sle);
                } else {
                    mLinearPhoneno.setBackgroundResource(R.drawable.corners_goods_normal);
                    mLinearPhone.setBackgroundResource(R.drawable.corners_goods_normal);
                    mIconPhoneno.setImageResource(R.drawable.phone_def);
                    mTvErrorPhoneno.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.register_et_code:
                if (hasFocus) {
                    mLinearCode.setBackgroundResource(R.drawable.corners_goods_select);
                    mIconCode.setImageResource(R.drawable.phone_sle);
                } else {
                    mLinearCode.setBackgroundResource(R.drawable.corners_goods_normal);
                    mIconCode.setImageResource(R.drawable.phone_def);
                    mTvErrorCode.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.register_et_pwd:
                if (hasFocus) {
                    mLinearPwd.setBackgroundResource(R.drawable.corners_goods_select);
                    mIconPwd.setImageResource(R.drawable.password_sle);
                } else {
                    mLinearPwd.setBackgroundResource(R.drawable.corners_goods_normal);
                    mIconPwd.setImageResource(R.drawable.password_def);
                    mTvErrorPwd.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.register_et_recommend_code:
                if (hasFocus) {
                    mLinearRecommendCode.setBackgroundResource(R.drawable.corners_goods_select);
                    mIconRecommendCode.setImageResource(R.drawable.recommend_sle);
                } else {
                    mLinearRecommendCode.setBackgroundResource(R.drawable.corners_goods_normal);
                    mIconRecommendCode.setImageResource(R.drawable.recommend_def);
                    mTvErrorRecommendCode.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Marks one field as failed: focus moves to it, its row takes the error background and tv
     * shows the message ErrorMessages holds for the module and error numbers. tv must be a
     * TextView or the cast below throws.
     */
    void showErrorResId(View focused, View errorLayout, View tv, int module, int error) {
        focused.requestFocus();
        errorLayout.setBackgroundResource(R.drawable.corners_goods_error);
        ((TextView) tv).setText(ErrorMessages.getInstance().getMessage(module, error));
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * Same steps as showErrorResId, but shows a ready string, here one loaded from resources by
     * the caller.
     */
    void showErrorText(View focused, View errorLayout, View tv, String error) {
        focused.requestFocus();
        errorLayout.setBackgroundResource(R.drawable.corners_goods_error);
        ((TextView) tv).setText(error);
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * Handles every click from the ids in the annotation, choosing the action by the clicked
     * view's id.
     */
    @OnClick({R.id.tv_get_code, R.id.btn_submit, R.id.btn_qq, R.id.btn_wechat, R.id.btn_linkedin, R.id.btn_recommend_code})
    public void myOnClick(View view) {
        // All four error labels are hidden first, so after any click at most the one error found
        // by this pass is visible.
        mTvErrorCode.setVisibility(View.INVISIBLE);
        mTvErrorPhoneno.setVisibility(View.INVISIBLE);
        mTvErrorPwd.setVisibility(View.INVISIBLE);
        mTvErrorRecommendCode.setVisibility(View.INVISIBLE);

        switch (view.getId()) {
            //获取验证码
            case R.id.register_tv_getcode:
                // The phone number is checked for presence before format, so an empty field gets
                // the not-entered message rather than the invalid-format one.
                if (TextUtils.isEmpty(mEtPhoneno.getText())) {
                    showErrorText(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, getString(R.string.phone_no_null));
                } else if (!NicknameValidator.isValidMobileNo(mEtPhoneno.getText().toString())) {
                    showErrorResId(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, 22, 301);
                } else if (TextUtils.isEmpty(mEtPhoneno.getText())) {
                    showErrorText(mEtCode, mLinearCode, mTvErrorCode, getString(R.string.no_send_code));
                } else if (TextUtils.isEmpty(mEtPhoneno.getText())) {
                    showErrorText(mEtPwd, mLinearPwd, mTvErrorPwd, getString(R.string.no_enter_pwd));
                } else {
                    // The receiver is registered before the send request, so an SMS that arrives
                    // quickly is not missed.
                    listenForSmsCode();
                    // The button is made both unclickable and disabled so that no second send can
                    // start while this request is pending; SendCodeCallback gets the view.
                    mTvGetCode.setClickable(false);
                    mTvGetCode.setEnabled(false);
                    showLoading();
                    authService.sendSmsCode(mEtPhoneno.getText().toString(), 1, new SendCodeCallback(this, view));
                }
                break;
            case R.id.register_btn_recommend_code:
                // Reveals the recommend-code row and removes the button for good, since GONE also
                // frees its space; no branch here shows the button again.
                mLinearRecommendCode.setVisibility(View.VISIBLE);
                mTvErrorRecommendCode.setVisibility(View.INVISIBLE);
                mBtnRecommendCode.setVisibility(View.GONE);
                break;
            case R.id.register_btn_register:
                // The first failing check wins: empty phone, bad phone format, empty code, empty
                // password, then a password rejected by isValidPassword. Only when all pass is
                // register called.
                if (TextUtils.isEmpty(mEtPhoneno.getText())) {
                    showErrorText(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, getString(R.string.phone_no_null));
                } else if (!NicknameValidator.isValidMobileNo(mEtPhoneno.getText().toString())) {
                    showErrorResId(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, 22, 301);
                } else if (TextUtils.isEmpty(mEtCode.getText())) {
                    showErrorText(mEtCode, mLinearCode, mTvErrorCode, getString(R.string.no_send_code));
                } else if (TextUtils.isEmpty(mEtPwd.getText())) {
                    showErrorText(mEtPwd, mLinearPwd, mTvErrorPwd, getString(R.string.no_enter_pwd));
                } else if (!NicknameValidator.isValidPassword(mEtPwd.getText().toString())) {
                    showErrorResId(mEtPwd, mLinearPwd, mTvErrorPwd, 22, 304);
                } else {
                    // The same callback backs the loading dialog and the register request.
                    RegisterCallback callback = new RegisterCallback(this, view);
                    showLoadingDialog(callback);
                    // Argument order is phone, password, SMS code, referralCode, then the typed
                    // recommend code; swapping the two code strings would go unnoticed by the
                    // compiler.
                    authService.register(mEtPhoneno.getText().toString(), mEtPwd.getText().toString(), mEtCode.getText().toString(), referralCode, mEtRecommend_code.getText().toString(), callback);
                }
                break;
            case R.id.linear_weixin:
                // The provider's display string is passed as the tag that reaches the error
                // callback.
                thirdPartyLogin(view, AuthorizationHelper.LoginWay.WECHAT, getString(R.string.auth_login_login_wechat));
                break;
            case R.id.linear_qq:
                thirdPartyLogin(view, AuthorizationHelper.LoginWay.QQ, getString(R.string.auth_login_login_qq));
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is handed to ActivityResultDispatcher, which lets the third-party login
        // flow receive the result of the activity it launched.
        ActivityResultDispatcher.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must come first: ButterKnife.bind looks up the bound views in the content
        // just set.
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // The referral button container is shown only while AppConfig.crashReportEnabled is true
        // and is otherwise removed from layout.
        if (AppConfig.crashReportEnabled) {
            mContainerReferralBtn.setVisibility(View.VISIBLE);
        } else {
            mContainerReferralBtn.setVisibility(View.GONE);
        }

        mEtTitle.setText("用以下方式注册");
    }

    @Override
    protected void onDestroy() {
        com.b.a.b.d("onDestroy");
        // Unregisters the receiver created by the latest code request before the activity is torn
        // down.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
        super.onDestroy();
    }

    /**
     * Creates a new SmsCodeReceiver on each call and stores it in smsReceiver, replacing any
     * earlier reference.
     */
    void listenForSmsCode() {
        smsReceiver = new SmsCodeReceiver(this);
        registerSmsReceiver(smsReceiver);
    }

}
