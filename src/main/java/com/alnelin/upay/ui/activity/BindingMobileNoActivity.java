/*
 * Binds a mobile number to the user passed in the "loginUser" extra, confirmed by an SMS code. The
 * get-code button checks the number, starts an SMS receiver, disables itself and asks the user
 * service to send a code under a loading dialog. The confirm button checks number and code and
 * calls bindMobile with them, areaCode and the user. Focus changes swap input backgrounds and
 * icons. finish reports codeVerified as the result and posts BindMobileFinishEvent, and onDestroy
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
import com.alnelin.util.NicknameValidator;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.BindMobileFinishEvent;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.widget.CountDownView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 绑定手机号
 */
public class BindingMobileNoActivity extends BaseActivity {
    @Bind(R.id.linear_phoneno)
    LinearLayout mLinearPhoneno;
    @Bind(R.id.linear_phone)
    LinearLayout mLinearPhone;
    @Bind(R.id.linear_code)
    LinearLayout mLinearCode;
    @Bind(R.id.icon_phoneno)
    ImageView mIconPhoneno;
    @Bind(R.id.icon_code)
    ImageView mIconCode;
    @Bind(R.id.et_phoneno)
    EditTextWithDel mEtPhoneno;
    @Bind(R.id.et_code)
    EditTextWithDel mEtCode;
    @Bind(R.id.tv_get_code)
    CountDownView mTvGetCode;
    @Bind(R.id.tv_error_phoneno)
    TextView mTvErrorPhoneno;
    @Bind(R.id.tv_error_code)
    TextView mTvErrorCode;

    /**
     * Package-private, so other classes of this package can read and set them; areaCode goes to
     * bindMobile as it stands, and codeVerified decides the result that finish reports.
     */
    String areaCode;
    String smsCode;
    boolean codeVerified = false;
    LoginUser loginUser;
    Handler handler = new SmsCodeHandler(this);

    /**
     * 使用该方法,显示错误提示
     * @param editText 错误的字段
     * @param view 高亮提示
     * @param textError 错误提示栏
     */
    void showErrorWithCount(View editText, View view, View textError, int module, int errCode) {
        // Focus moves before the error background is set, so a pressed background that
        // onFocusChange applies to the gaining field cannot replace the error highlight
        // afterwards.
        editText.requestFocus();
        view.setBackgroundResource(R.drawable.bg_shape_error);
        ((TextView)textError).setText(ErrorMessages.getInstance().getMessage(module, errCode));
        textError.setVisibility(View.VISIBLE);
    }

    /**
     * 使用该方法，显示提示
     * @param editText 错误的字段
     * @param view 高亮提示
     * @param textError 提示栏
     */
    void showError(View editText, View view, View textError, String msg) {
        editText.requestFocus();
        view.setBackgroundResource(R.drawable.bg_shape_error);
        ((TextView)textError).setText(msg);
        textError.setVisibility(View.VISIBLE);
    }

    /**
     * 设置关闭此页面result
     */
    @Override
    public void finish() {
        // The result must be set before super.finish() to be delivered; false, the default, gives
        // RESULT_CANCELED.
        setResult(codeVerified ? RESULT_OK : RESULT_CANCELED);
        BusProvider.getEventBus().post(new BindMobileFinishEvent());
        super.finish();
    }

    /** 根据验证码内容内容提取验证码 */
    String extractSmsCode(String smsBody) {
        String smsCode = null;
        if (!TextUtils.isEmpty(smsBody)) {
            // Finds the first run of exactly six digits with no digit right before or after it.
            // "code 123456." gives "123456", while "1234567" has no match and null is returned, as
            // for empty or null text.
            Pattern pattern = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");
            Matcher matcher = pattern.matcher(smsBody);
            if (matcher.find()) {
                smsCode = matcher.group();
            }
        }
        return smsCode;
    }


    //    ------------------register start--------------------//
    private IntentFilter smsFilter;
    private BroadcastReceiver smsReceiver;

    /** 注册短信接收器 */
    private void registerSmsReceiver(BroadcastReceiver receiver) {
        smsFilter = new IntentFilter();
        smsFilter.addAction(android.provider.Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        // Highest possible priority, so among ordered receivers for incoming SMS this one is asked
        // first.
        smsFilter.setPriority(Integer.MAX_VALUE);
        registerReceiver(receiver, smsFilter);
    }
    //    ------------------register end--------------------//

    void listenForSmsCode() {
        // The earlier receiver is unregistered before a new one is made, so repeated code requests
        // keep only one registered.
        if (smsReceiver != null)
            unregisterReceiver(smsReceiver);
        smsReceiver = new BindingMobileNoSmsReceiver(this);
        registerSmsReceiver(smsReceiver);

    }

    @OnClick({R.id.tv_get_code, R.id.bt_ok})
    public void myOnClick(View view) {
        switch (view.getId()) {
            case R.id.binding_mobileno_tv_getcode:
                // An empty number shows a prompt and an invalid one an ErrorMessages text; a code
                // is requested only for a valid number.
                if (TextUtils.isEmpty(mEtPhoneno.getText())) {
                    showError(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, getString(R.string.text_input_phoneno));
                } else if (!NicknameValidator.isValidMobileNo(mEtPhoneno.getText().toString())) {
                    showErrorWithCount(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, 26, 301);
                } else {
                    // Listening starts before the request is sent, so an SMS that arrives quickly
                    // is not missed.
                    listenForSmsCode();
                    mTvGetCode.setClickable(false);
                    mTvGetCode.setEnabled(false);
                    BindingMobileNoSendCodeCallback callback = new BindingMobileNoSendCodeCallback(this, view);
                    showLoadingDialog(callback);
                    ServiceLocator.getUserService().sendSmsCode(mEtPhoneno.getText().toString(), 4, callback);
                }
                break;
            case R.id.binding_mobileno_btn_immediately_modify:
                // Both error lines are hidden first, so only the failure found in this pass stays
                // visible.
                mTvErrorCode.setVisibility(View.INVISIBLE);
                mTvErrorPhoneno.setVisibility(View.INVISIBLE);
                if (TextUtils.isEmpty(mEtPhoneno.getText())) {
                    showError(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, getString(R.string.text_input_phoneno));
                } else if (!NicknameValidator.isValidMobileNo(mEtPhoneno.getText().toString())) {
                    showErrorWithCount(mEtPhoneno, mLinearPhone, mTvErrorPhoneno, 26, 301);
                } else if (TextUtils.isEmpty(mEtCode.getText())) {
                    showError(mEtCode, mLinearCode, mTvErrorCode, getString(R.string.registration_no_valid));
                } else {
                    // Reached only when the number is non-empty and valid and a code is entered;
                    // the loading dialog tracks this callback.
                    BindMobileCallback callback2 = new BindMobileCallback(this);
                    showLoadingDialog(callback2);
                    ServiceLocator.getUserService().bindMobile(mEtPhoneno.getText().toString(),mEtCode.getText().toString(),areaCode, loginUser,callback2);
                }
                break;
        }
    }

    @OnFocusChange({R.id.et_phoneno, R.id.et_code})
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.binding_mobileno_et_phoneno:
                // On focus only the inner phone row is highlighted; on blur both phone rows are
                // reset and the number's error line is hidden.
                if (hasFocus) {
                    mLinearPhone.setBackgroundResource(R.drawable.bg_shape_input_press);
                    mIconPhoneno.setImageResource(R.drawable.icon_input_press);
                } else {
                    mLinearPhoneno.setBackgroundResource(R.drawable.bg_shape_input);
                    mLinearPhone.setBackgroundResource(R.drawable.bg_shape_input);
                    mIconPhoneno.setImageResource(R.drawable.icon_input_normal);
                    mTvErrorPhoneno.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.binding_mobileno_et_code:
                if (hasFocus) {
                    mLinearCode.setBackgroundResource(R.drawable.bg_shape_input_press);
                    mIconCode.setImageResource(R.drawable.icon_input_press);
                } else {
                    mLinearCode.setBackgroundResource(R.drawable.bg_shape_input);
                    mIconCode.setImageResource(R.drawable.icon_input_normal);
                    mTvErrorCode.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_mobileno);
        ButterKnife.bind(this);
        // Null when the extra is absent; it is passed to bindMobile unchanged.
        loginUser = (LoginUser) getIntent().getSerializableExtra("loginUser");
    }

    @Override
    protected void onDestroy() {
        com.b.a.b.d("smsReceiver====nop=====" + smsReceiver);
        // Unregistered before super.onDestroy() so the receiver does not outlive the activity.
        if (smsReceiver != null)
            unregisterReceiver(smsReceiver);
        super.onDestroy();
    }
}
